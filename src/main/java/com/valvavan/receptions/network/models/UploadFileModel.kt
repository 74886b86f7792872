/*
 * Outer upload response; with UploadFileData nested inside, the URL sits at data.data.imageUrl.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileModel(
    @SerializedName("data")
    val data: UploadFileData,
)
