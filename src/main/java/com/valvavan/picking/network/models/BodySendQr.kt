/*
 * Gson body that sends a QR code with its external code and warehouse. qrCode and storekeeperId
 * default to null, and actionsTime carries a list of ActionTime entries.
 */
package com.valvavan.picking.network.models

import com.valvavan.nitro.base.models.ActionTime
import com.google.gson.annotations.SerializedName as SerializedKey

data class BodySendQr(
  @SerializedKey("externalCode")
  val externalCode: String,
  @SerializedKey("qrCode")
  val qrCode: String? = null,
  @SerializedKey("storekeeperId")
  val storekeeperId: String? = null,
  @SerializedKey("warehouseId")
  val warehouseId: String,
  @SerializedKey("actionsTime")
  val times: List<ActionTime>
)
