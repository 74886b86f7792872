package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

/**
 * Picking order response for API
 */
data class PickingOrderResponse(
    @SerializedName("combos")
    val combos: List<PickingComboResponse>,
    @SerializedName("data")
    val data: List<PickingProductResponse>,
    @SerializedName("timeData")
    val timeData: PickingTimeData,
    @SerializedName("started")
    val started: Boolean,
    @SerializedName("picker")
    val picker: String?,
    @SerializedName("isBagShow")
    val isBagShow: Boolean?
)
