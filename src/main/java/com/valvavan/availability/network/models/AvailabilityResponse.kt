/*
 * Gson page of product results, where page and limit arrive as strings rather than numbers.
 */
package com.valvavan.availability.network.models

import com.google.gson.annotations.SerializedName

data class AvailabilityResponse(
    @SerializedName("data") val data: List<ProductResponse>,
    @SerializedName("page") val page: String,
    @SerializedName("limit") val limit: String
)
