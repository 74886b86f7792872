/*
 * Request body for a single LPN detail that is not mixed. It carries picked and damaged counts,
 * each split into master boxes and loose pieces.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class UpdateNotMixedRequest(
    @SerializedName("receptionOrderLpnId")
    val receptionOrderLpnId: Int,
    @SerializedName("receptionOrderLpnDetailId")
    val receptionOrderLpnDetailId: Int,
    @SerializedName("pickedMasterBoxQuantity")
    val pickedMasterBoxQuantity: Int?,
    @SerializedName("pickedPiecesQuantity")
    val pickedPiecesQuantity: Int?,
    @SerializedName("damagedMasterBoxQuantity")
    val damagedMasterBoxQuantity: Int?,
    @SerializedName("damagedPiecesQuantity")
    val damagedPiecesQuantity: Int?,
    @SerializedName("isDamagedMixed")
    val isDamagedMixed: Boolean
)
