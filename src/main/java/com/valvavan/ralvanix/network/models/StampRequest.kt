package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

/**
 * One entry of RalvanixStampRequest.seals: a seal string with its altered flag.
 */
data class StampRequest(
    @SerializedName("seal")
    val seal: String,
    @SerializedName("altered")
    val altered: Boolean
)
