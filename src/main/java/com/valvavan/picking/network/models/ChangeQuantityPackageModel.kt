/*
 * Gson body that pairs a package id with the count of that package used.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName as SerializedKey

data class ChangeQuantityPackageModel(
  @SerializedKey("packageId")
  val packageId: Int,
  @SerializedKey("packageUsed")
  val packageUsed: Int,
)
