/*
 * Gson request body pairing a campaign id with plannedAt as a String.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class CampaignRequest(
    @SerializedName("id") val id: Int,
    @SerializedName("plannedAt") val plannedAt: String
)
