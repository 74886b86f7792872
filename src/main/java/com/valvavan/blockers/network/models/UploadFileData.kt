package com.valvavan.blockers.network.models

import json.JsonField

/**
 * Sits between UploadFileModel and UploadFileDataInfo, so the URL is reached through data twice.
 */
data class UploadFileData(
    @JsonField("data") val data: UploadFileDataInfo
)
