package com.valvavan.receptions.network.models

import E5.c_2
import java.math.BigDecimal
import java.math.BigInteger

/**
 * BigDecimal weights and a BigInteger quantity carry arbitrary precision, so large estimates never
 * overflow a fixed-width integer.
 */
data class VolumetryRequest(
    @c_2("productId")
    val productId: String,
    @c_2("purchaseOrderId")
    val purchaseOrderId: String,
    @c_2("weight")
    val weight: BigDecimal,
    @c_2("productWeight")
    val productWeight: BigDecimal,
    @c_2("quantityEstimated")
    val quantityEstimated: BigInteger,
    @c_2("success")
    val success: Boolean
)
