/*
 * Holds a pending order's order, warehouse and store identifiers and its product count.
 */
package com.valvavan.uff.app.services.models

import com.google.gson.annotations.SerializedName

/**
 * totalProducts is a String, so parse it before any arithmetic.
 */
data class OrderPendingResponse(
    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("warehouseId")
    val warehouseId: String,

    @SerializedName("storeId")
    val storeId: String,

    @SerializedName("totalProducts")
    val totalProducts: String,
)
