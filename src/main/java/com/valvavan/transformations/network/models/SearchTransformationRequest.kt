/*
 * Request body holding a list of TransformationInfo entries under the JSON key data.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName

data class SearchTransformationRequest(
    @SerializedName("data") val data: List<TransformationInfo>
)
