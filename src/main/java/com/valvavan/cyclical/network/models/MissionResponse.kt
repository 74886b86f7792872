/*
 * Unwraps the JSON data array into a list of MissionProduct entries.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class MissionResponse(
    @SerializedName("data")
    val data: List<MissionProduct>
)
