/*
 * Gson wrapper whose "message" key carries one LanmebexCodeResponse object.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class LanmebexListOrderResponse(
    @SerializedName("message") val message: LanmebexCodeResponse
)
