/*
 * Gson wrapper that reads the JSON "products" array into data.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName

data class ColdProductsResponse(
    @SerializedName("products") val data: List<ColdProductResponse>
)
