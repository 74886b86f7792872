/*
 * Gson wrapper that nests one OrderDetail under the "order" key.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class OrderLine(
    @SerializedName("order") val order: OrderDetail
)
