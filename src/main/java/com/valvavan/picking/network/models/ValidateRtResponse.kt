/*
 * Unwraps a JSON envelope whose message key holds an RtResponse object.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class ValidateRtResponse(
    @SerializedName("message") val message: RtResponse
)
