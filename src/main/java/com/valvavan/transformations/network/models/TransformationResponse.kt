/*
 * Gson envelope that unwraps the top-level data key into one TransformationReferenceResponse.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName

data class TransformationResponse(
    @SerializedName("data")
    val data: TransformationReferenceResponse
)
