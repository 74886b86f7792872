package com.valvavan.receptions.network.models

import E5.c_2

/**
 * The property is named url while its annotation string reads imageUrl.
 */
data class UploadFileDataInfo(
    @c_2("imageUrl")
    val url: String,
)
