package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Both counts are nullable, so any progress shown from them must handle a missing value.
 */
data class OrderProgressResponse(
    @c_2("totalProducts")
    val totalProducts: Int?,
    @c_2("countedProducts")
    val countedProducts: Int?
)
