/*
 * Gson model of per-country settings such as server, name, code, services, images location and
 * phone and currency prefixes.
 */
package com.valvavan.uff.app.network.models.start

import com.google.gson.annotations.SerializedName

/**
 * Only services has no default, so Kotlin callers must pass it; snake_case JSON keys map onto
 * camelCase fields.
 */
data class CountryConfiguration(
    @SerializedName("server")
    var server: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("services")
    var services: String,
    @SerializedName("images_s3")
    var imagesUrl: String? = null,
    @SerializedName("phone_prefix")
    var phonePrefix: String? = null,
    @SerializedName("currency_prefix")
    var currencyPrefix: String? = null
)
