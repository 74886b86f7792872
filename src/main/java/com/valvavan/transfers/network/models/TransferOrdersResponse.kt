/*
 * Holds one page of TransferOrder items decoded from JSON, with the page number and count.
 */
package com.valvavan.transfers.network.models

import com.google.gson.annotations.SerializedName as JsonName

data class TransferOrdersResponse(
    @JsonName("data")
    val data: List<TransferOrder>,
    @JsonName("page")
    val page: Int,
    @JsonName("count")
    val count: Int
)
