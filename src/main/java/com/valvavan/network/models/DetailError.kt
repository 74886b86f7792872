package com.valvavan.network.models

import json.SerializedKey

/**
 * Every field is nullable, so callers must handle any of them being null.
 */
data class DetailError(
  @SerializedKey("startedBy")
  val startedBy: String?,
  @SerializedKey("missingPicker")
  val missingPicker: String?,
  @SerializedKey("userId")
  val userId: String?,
  @SerializedKey("consecutive")
  val consecutive: String?,
)
