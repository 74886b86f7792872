/*
 * Gson body for one product's quantity change; the Kotlin property productId is serialised under
 * the JSON key storeReferenceId.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName as SerializedKey
import java.math.BigInteger

data class ChangeQuantityModel(
  @SerializedKey("storeReferenceId")
  val productId: BigInteger,
  @SerializedKey("pickedQuantity")
  val pickedQuantity: String,
  @SerializedKey("coldNotFound")
  val coldNotFound: String,
)
