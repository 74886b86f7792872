/*
 * Gson model with nullable units and date values, both kept as strings.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class JumperResponse(
    @SerializedName("units")
    var units: String?,
    @SerializedName("date")
    var date: String?
)
