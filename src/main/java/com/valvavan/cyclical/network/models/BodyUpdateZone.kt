/*
 * Gson request body describing a zone by its id, campaign, name and Pickers list.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only id is nullable; the other three fields must be supplied.
 */
data class BodyUpdateZone(
    @SerializedName("id") var id: Int?,
    @SerializedName("campaignId") var campaignId: Int,
    @SerializedName("name") var name: String,
    @SerializedName("pickers") var pickers: List<Pickers>
)
