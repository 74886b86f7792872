/*
 * Gson-mapped summary holding three order pages (new, completed and in progress), each a
 * ReceptionNewOrdersResponse with its own page and count.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class ReceptionSummary(
    @SerializedName("newOrders")
    val newOrders: ReceptionNewOrdersResponse,
    @SerializedName("completedOrders")
    val completedOrders: ReceptionNewOrdersResponse,
    @SerializedName("ordersInProgress")
    val ordersInProgress: ReceptionNewOrdersResponse
)
