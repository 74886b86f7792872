/*
 * Request body pairing an optional order, product or combo id with a required list of ActionTime
 * entries.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName
import com.valvavan.nitro.base.models.ActionTime
import java.math.BigInteger

/**
 * Ids default to null and remain settable after construction.
 */
data class SaveTimesRequest (
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("productId") var productId: BigInteger? = null,
    @SerializedName("comboId") var comboId: BigInteger? = null,
    @SerializedName("actionsTime") var actionsTime: List<ActionTime>
)
