/*
 * Gson reads a status code, a list of RalvanixRecipientResponse entries and a Headers object from
 * one response body.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

data class RalvanixRecipientsResponses(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: List<RalvanixRecipientResponse>,
    @SerializedName("headers")
    val headers: Headers
)
