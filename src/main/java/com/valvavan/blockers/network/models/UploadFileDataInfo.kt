package com.valvavan.blockers.network.models

import json.JsonField

/**
 * The JSON key is imageUrl, while the Kotlin property is named url.
 */
data class UploadFileDataInfo(
    @JsonField("imageUrl") val url: String
)
