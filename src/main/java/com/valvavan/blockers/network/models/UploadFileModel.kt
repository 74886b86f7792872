package com.valvavan.blockers.network.models

import json.JsonField

/**
 * The outer layer of a response whose URL is read as data.data.url.
 */
data class UploadFileModel(
    @JsonField("data") val data: UploadFileData
)
