/*
 * Gson serializes this request body, which ties a campaign, a user and a product together.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

/**
 * The id property goes out under the JSON key campaignId.
 */
data class ProductUserIdRequest(
    @SerializedName("campaignId") val id: Int,
    @SerializedName("userId") val userId: String,
    @SerializedName("productId") val productId: Int
)
