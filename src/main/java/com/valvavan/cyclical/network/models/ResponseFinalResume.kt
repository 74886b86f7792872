/*
 * Summary of a counting run as Gson maps it from JSON: start and end times, picker count, and
 * counts and values of additional and missing products.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a key missing from the JSON stays null, and timestamps remain raw
 * strings.
 */
data class ResponseFinalResume(
    @SerializedName("countingEndedAt")
    var countingEndedAt: String?,
    @SerializedName("countingStartedAt")
    var countingStartedAt: String?,
    @SerializedName("pickersTotal")
    var pickersTotal: Int?,
    @SerializedName("additionalProductsTotal")
    var additionalProductsTotal: Int?,
    @SerializedName("additionalProductsValue")
    var additionalProductsValue: Double?,
    @SerializedName("missingProductsTotal")
    var missingProductsTotal: Int?,
    @SerializedName("missingProductsValue")
    var missingProductsValue: Double?,
    @SerializedName("IRAsku")
    var iraSku: Double?,
    @SerializedName("IRAund")
    var iraUnd: Double?,
)
