package com.valvavan.receptions.network.models

import E5.c_2

/**
 * One batch of orders. data is non-nullable, while page and count are plain Ints.
 */
data class ReceptionNewOrdersResponse(
    @c_2("data") val data: List<ReceptionOrder>,
    @c_2("page") val page: Int,
    @c_2("count") val count: Int
)
