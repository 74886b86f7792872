/*
 * Gson-mapped page of audited SKU results. Every field is nullable, so a key missing from the JSON
 * stays null.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class ResponseSummarySkusAudit(

    @SerializedName("results")
    var results: List<Results>?,

    @SerializedName("count")
    var count: Int?,

    @SerializedName("limit")
    var limit: Int?,

    @SerializedName("page")
    var page: String?
)
