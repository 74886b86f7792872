/*
 * Middle layer of the upload response, holding the inner JSON data object.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileData(
    @SerializedName("data") val data: UploadFileDataInfo
)
