/*
 * Gson model of one country entry, holding its name, flag value, code, and latitude and longitude
 * kept as strings.
 */
package com.valvavan.uff.app.network.models.start

import com.google.gson.annotations.SerializedName

data class CountryInformation(
        @SerializedName("name")
        val name: String,
        @SerializedName("flag")
        val imgFlat: String,
        @SerializedName("lat")
        val lat: String,
        @SerializedName("lng")
        val lng: String,
        @SerializedName("code")
        val code: String
)
