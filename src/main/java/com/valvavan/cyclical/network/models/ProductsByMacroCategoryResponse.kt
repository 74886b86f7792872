/*
 * Wraps the JSON products array as a list of ResponseMissingProducts entries.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class ProductsByMacroCategoryResponse(
    @SerializedName("products") val data: List<ResponseMissingProducts>
)
