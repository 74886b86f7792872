/*
 * Request body that Gson serializes to a single campaignId JSON field.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class BodyFinishProductCount(
    @SerializedName("campaignId") val campaignId: Int
)
