/*
 * Gson model of a campaign JSON object, holding its leaders and zones lists beside status, access
 * and planning fields.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only id and access are declared non-null; every other field may be null when the JSON lacks it.
 */
data class CampaignResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("plannedAt") val plannedAt: String?,
    @SerializedName("statusId") val statusId: Int?,
    @SerializedName("leaders") val leaders: List<Leaders>?,
    @SerializedName("zones") val zones: List<Zones>?,
    @SerializedName("access") val access: String,
    @SerializedName("plannedBy") val plannedBy: String?
)
