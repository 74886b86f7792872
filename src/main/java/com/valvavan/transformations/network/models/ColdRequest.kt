/*
 * Request body that Gson serializes with a product id, its cold stock count and its action times.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName
import com.valvavan.nitro.base.models.ActionTime

/**
 * The timesSingles property is written under the JSON key actionsTime and, being var, can be
 * replaced after construction.
 */
data class ColdRequest(
    @SerializedName("productId") val productId: String,
    @SerializedName("coldStock") val coldStock: Int,
    @SerializedName("actionsTime") var timesSingles: List<ActionTime>
)
