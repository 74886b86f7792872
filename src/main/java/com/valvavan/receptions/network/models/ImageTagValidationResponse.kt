/*
 * Gson model of an image tag check: a needValidation flag and the tags split into invalid and
 * valid.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class ImageTagValidationResponse(
    @SerializedName("needValidation") val needValidation:Boolean,
    @SerializedName("invalidTags") val invalidTags:List<String>,
    @SerializedName("validTags") val validTags:List<String>
)
