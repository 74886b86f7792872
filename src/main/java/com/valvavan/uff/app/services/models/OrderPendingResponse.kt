package com.valvavan.uff.app.services.models

import E5.c_2

/**
 * totalProducts is held as a String, not a number, so arithmetic on it needs a conversion first.
 */
data class OrderPendingResponse(
    @c_2("orderId")
    val orderId: String,

    @c_2("warehouseId")
    val warehouseId: String,

    @c_2("storeId")
    val storeId: String,

    @c_2("totalProducts")
    val totalProducts: String,
)
