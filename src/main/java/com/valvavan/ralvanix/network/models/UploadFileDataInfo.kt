/*
 * Innermost upload result: url is filled from the JSON key imageUrl.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileDataInfo(
    @SerializedName("imageUrl")
    val url: String
)
