package com.valvavan.cyclical.network.models

import json.JsonName

/**
 * The id property is sent under the JSON key campaignId, separate from productId.
 */
data class ProductUserIdRequest(
    @JsonName("campaignId") val id: Int,
    @JsonName("userId") val userId: String,
    @JsonName("productId") val productId: Int
)
