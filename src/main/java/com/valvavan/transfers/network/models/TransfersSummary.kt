/*
 * Groups three paged order lists (new, completed, in progress), each decoded by Gson from its
 * annotated key in one JSON object.
 */
package com.valvavan.transfers.network.models

import com.google.gson.annotations.SerializedName as JsonName

data class TransfersSummary(
    @JsonName("newOrders")
    val newOrders: TransferOrdersResponse,
    @JsonName("completedOrders")
    val completedOrders: TransferOrdersResponse,
    @JsonName("ordersInProgress")
    val ordersInProgress: TransferOrdersResponse
)
