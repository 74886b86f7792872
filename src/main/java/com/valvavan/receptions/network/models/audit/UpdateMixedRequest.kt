/*
 * Request body marking details of one reception-order LPN as mixed, with a flag for damaged mixed
 * stock.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class UpdateMixedRequest(
    @SerializedName("receptionOrderLpnId")
    val receptionOrderLpnId: Int,
    @SerializedName("receptionOrderLpnDetailId")
    val receptionOrderLpnDetailId: List<Int>,
    @SerializedName("isDamagedMixed")
    val isDamagedMixed: Boolean
)
