/*
 * Holds one volume parsed by Gson: its name, its lpns count and its LpnsResponse entries.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class VolumesResponse(
    @SerializedName("volumeName") var volumeName: String?,
    @SerializedName("lpnsCount") var lpnsCount: Int?,
    @SerializedName("lpns") var lpns: List<LpnsResponse>?
)
