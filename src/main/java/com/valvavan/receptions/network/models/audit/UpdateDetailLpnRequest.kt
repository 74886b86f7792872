/*
 * Gson-serialized request body that names one LPN code within a reception order.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class UpdateDetailLpnRequest(
    @SerializedName("receptionOrderId")
    val receptionOrderId: Int,
    @SerializedName("lpnCode")
    val lpnCode: String
)
