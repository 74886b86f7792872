package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Tags come back split into invalid and valid lists.
 */
data class ImageTagValidationResponse(
    @c_2("needValidation") val needValidation:Boolean,
    @c_2("invalidTags") val invalidTags:List<String>,
    @c_2("validTags") val validTags:List<String>
)
