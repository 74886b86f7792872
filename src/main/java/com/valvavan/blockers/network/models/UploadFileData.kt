package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Sits between UploadFileModel and UploadFileDataInfo, so the URL is reached through data twice.
 */
data class UploadFileData(
    @JsonField("data") val data: UploadFileDataInfo
)
