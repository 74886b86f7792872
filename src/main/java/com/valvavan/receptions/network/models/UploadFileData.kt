package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Middle wrapper: UploadFileModel.data.data.url reaches the uploaded file's URL string.
 */
data class UploadFileData(
    @c_2("data")
    val data: UploadFileDataInfo,
)
