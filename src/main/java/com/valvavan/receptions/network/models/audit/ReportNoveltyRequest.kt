/*
 * Carries one novelty report for a product within a reception order, which Gson serializes with
 * camelCase keys that match the property names.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

/**
 * No property is nullable, so every count and all three URL lists must be given, using zero or an
 * empty list where nothing applies.
 */
data class ReportNoveltyRequest(
    @SerializedName("productId")
    var productId: Int,
    @SerializedName("receptionOrderId")
    var receptionOrderId: Int,
    @SerializedName("damagedQuantity")
    var damagedQuantity: Int,
    @SerializedName("additionalQuantity")
    var additionalQuantity: Int,
    @SerializedName("closeExpirationQuantity")
    var closeExpirationQuantity: Int,
    @SerializedName("expiredQuantity")
    var expiredQuantity: Int,
    @SerializedName("missingQuantity")
    var missingQuantity: Int,
    @SerializedName("damagedUrl")
    var damagedUrl: List<String>,
    @SerializedName("closeExpirationUrl")
    var closeExpirationUrl: List<String>,
    @SerializedName("expiredUrl")
    var expiredUrl: List<String>
)
