/*
 * Gson request body that nests a ResponseMissingProducts object under productInfo, beside two ids.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only productInfo is declared non-null; either id may be null.
 */
data class BodyUpdateProductCount(
    @SerializedName("campaignZoneId") val campaignZoneId: Int?,
    @SerializedName("campaignId") val campaignId: Int?,
    @SerializedName("productInfo") val productInfo: ResponseMissingProducts
)
