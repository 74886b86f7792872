/*
 * Request body sent with a trip id, a complete value held as a string, and a list of ActionTime
 * entries.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2
import com.valvavan.nitro.base.models.ActionTime

data class FinalizeValidationRequest(
	@field:c_2("tripId") val tripId: String,
	@field:c_2("complete") val complete: String,
	@field:c_2("actionsTime") val actionsTime: List<ActionTime>
)
