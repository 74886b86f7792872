/*
 * Holds one product's expiry check parsed from JSON by Gson: counts of expired and soon-to-expire
 * units, up to three image URLs for each group, and a list of action times.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName
import com.valvavan.nitro.base.models.ActionTime
import java.math.BigInteger

/**
 * The JSON key "actionsTime" fills timesSingles, a var that can be replaced after parsing.
 */
data class BlockerValidation(
    @SerializedName("productId") val productId: BigInteger,
    @SerializedName("quantityExpired") val quantityExpired: Int,
    @SerializedName("quantityByExpiring") val quantityByExpiring: Int,
    @SerializedName("imageUrlExpired") val imageUrlExpired: String?,
    @SerializedName("imageUrlExpired2") val imageUrlExpired2: String?,
    @SerializedName("imageUrlExpired3") val imageUrlExpired3: String?,
    @SerializedName("imageUrlByExpiring") val imageUrlByExpiring: String?,
    @SerializedName("imageUrlByExpiring2") val imageUrlByExpiring2: String?,
    @SerializedName("imageUrlByExpiring3") val imageUrlByExpiring3: String?,
    @SerializedName("actionsTime") var timesSingles: List<ActionTime>
)
