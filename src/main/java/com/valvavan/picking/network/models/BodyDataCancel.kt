/*
 * Gson body for a cancel request, carrying nullable order, warehouse and turn identifiers.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName as SerializedKey

data class BodyDataCancel(
  @SerializedKey("orderId")
  val orderId: String?,
  @SerializedKey("warehouseId")
  val warehouseId: String?,
  @SerializedKey("turn")
  val turn: String?,
)
