/*
 * Innermost upload payload, where the JSON key "imageUrl" is read into the property url.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileDataInfo(
    @SerializedName("imageUrl")
    val url: String,
)
