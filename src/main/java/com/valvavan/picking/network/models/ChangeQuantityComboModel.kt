/*
 * Gson body for a combo's picked quantity. The combo is sent under the key "id", and the quantity
 * changes for its products are nested.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName as SerializedKey
import java.math.BigInteger

data class ChangeQuantityComboModel(
  @SerializedKey("id")
  val comboId: BigInteger,
  @SerializedKey("pickedQuantity")
  val pickedQuantity: String,
  @SerializedKey("products")
  val products: List<ChangeQuantityModel>,
)
