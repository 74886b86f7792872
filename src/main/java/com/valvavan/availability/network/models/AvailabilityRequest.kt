package com.valvavan.availability.network.models

import E5.c_2

/**
 * stock and state are sent together for one retailId in one warehouse.
 */
data class AvailabilityRequest(
    @c_2("warehouseId") val warehouseId: String,
    @c_2("retailId") val retailId: Int,
    @c_2("stock") val stock: Int,
    @c_2("state") val state: Boolean,
)
