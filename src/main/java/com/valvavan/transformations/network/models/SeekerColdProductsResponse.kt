/*
 * Response body whose JSON key data holds the parsed ColdProductResponse entries.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName

data class SeekerColdProductsResponse(
    @SerializedName("data") val data: List<ColdProductResponse>
)
