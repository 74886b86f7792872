package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Pairs a purchase order id with a retail id, both held as strings.
 */
data class UnitLimitFlagResponse(
    @c_2("purchaseOrderId")
    val purchaseOrderId: String,
    @c_2("retailId")
    val retailId: String,
)
