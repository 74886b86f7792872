/*
 * Holds one JSON record: a zone id and name, a quantity, and the createdAt text left unparsed.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class JumperResponse(
    @SerializedName("zoneId") val zoneId: Int,
    @SerializedName("zone") val zone: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("createdAt") val createdAt: String
)
