/*
 * Gson-mapped audit summary: the total LPN count, how many of them were scanned, and the novelties
 * recorded.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class ResponseSummaryNoveltyAudit(
    @SerializedName("totalLpns")
    var totalLpns: Int,
    @SerializedName("totalScannedLpns")
    var totalScannedLpns: Int,
    @SerializedName("novelties")
    var novelties: Novelties
)
