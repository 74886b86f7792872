/*
 * Gson writes this body as tripId, each StampRequest with its seal and altered flag, an isApproved
 * flag and the ActionTime list, under the JSON keys shown.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName
import com.valvavan.nitro.base.models.ActionTime

data class RalvanixStampRequest(
    @SerializedName("tripId")
    val tripId: String,
    @SerializedName("seals")
    val seals: List<StampRequest>,
    @SerializedName("isApproved")
    val isApproved: Boolean,
    @SerializedName("actionsTime")
    val actionsTime: List<ActionTime>
)
