/*
 * Middle layer of the upload response, holding UploadFileDataInfo under the JSON key "data".
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileData(
    @SerializedName("data")
    val data: UploadFileDataInfo,
)
