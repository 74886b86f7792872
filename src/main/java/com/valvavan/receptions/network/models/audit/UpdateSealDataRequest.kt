/*
 * Request body that moves a purchase order on to its next seal and warehouse, whose ids are sent
 * as strings.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class UpdateSealDataRequest(
    @SerializedName("purchaseOrderId")
    val purchaseOrderId: Int,

    @SerializedName("nextSealId")
    val nextSealId: String,

    @SerializedName("nextWarehouseId")
    val nextWarehouseId: String,

    @SerializedName("driverLeaving")
    val driverLeaving: Boolean?
)
