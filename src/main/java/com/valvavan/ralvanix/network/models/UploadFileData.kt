/*
 * Middle layer of the upload result, whose data field holds an UploadFileDataInfo.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileData(
    @SerializedName("data")
    val data: UploadFileDataInfo
)
