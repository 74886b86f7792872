/*
 * Upload response root; the image link sits at data.data.imageUrl in the JSON.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileModel(
    @SerializedName("data") val data: UploadFileData
)
