/*
 * Holds optional string fields of an error detail, each mapped by Gson to the JSON key in its
 * annotation.
 */
package com.valvavan.network.models

import com.google.gson.annotations.SerializedName

data class DetailError(
  @SerializedName("startedBy")
  val startedBy: String?,
  @SerializedName("missingPicker")
  val missingPicker: String?,
  @SerializedName("userId")
  val userId: String?,
  @SerializedName("consecutive")
  val consecutive: String?,
)
