package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON key is imageUrl, while the Kotlin property is named url.
 */
data class UploadFileDataInfo(
    @JsonField("imageUrl") val url: String
)
