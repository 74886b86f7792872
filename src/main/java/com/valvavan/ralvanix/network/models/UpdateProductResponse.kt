/*
 * Gson wrapper for the ProductResponse found under the JSON key data.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

data class UpdateProductResponse(
    @SerializedName("data")
    val data: ProductResponse
)
