/*
 * Outer upload wrapper, so the image URL is read as data.data.url.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileModel(
    @SerializedName("data")
    val data: UploadFileData
)
