/*
 * Gson request body that sends product weights and an estimated quantity for a purchase order.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The weights are BigDecimal and quantityEstimated is a BigInteger, so the decimals and the count
 * stay exact at any size without a Long's range limit.
 */
data class VolumetryRequest(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseOrderId")
    val purchaseOrderId: String,
    @SerializedName("weight")
    val weight: BigDecimal,
    @SerializedName("productWeight")
    val productWeight: BigDecimal,
    @SerializedName("quantityEstimated")
    val quantityEstimated: BigInteger,
    @SerializedName("success")
    val success: Boolean
)
