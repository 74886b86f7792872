/*
 * Gson model of an order's external code, id, gathering location and item count, which arrives as
 * a string.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class OrderDetail(
    @SerializedName("externalCode") val externalCode: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("numberOfItems") val numberOfItems: String,
    @SerializedName("gatheringLocation") val gatheringLocation: String
)
