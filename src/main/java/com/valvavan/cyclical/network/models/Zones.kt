/*
 * Gson-bound zone record holding an id, a name, a status and pickers; only statusId is a
 * non-nullable Int.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class Zones(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("statusId") val statusId: Int,
    @SerializedName("pickers") val pickers: List<Pickers?>?,
)
