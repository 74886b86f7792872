package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Outer wrapper, so two data levels sit before the URL field.
 */
data class UploadFileModel(
    @c_2("data")
    val data: UploadFileData,
)
