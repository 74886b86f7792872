/*
 * Gson request body pairing a campaign id with an optional leaders list.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class BodyUpdateEmails(
    @SerializedName("campaignId") var campaignId: Int,
    @SerializedName("leaders") var leaders: List<Leaders>?
)
