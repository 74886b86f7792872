/*
 * Groups three RalvanixNewOrdersResponse values read from the keys news, completed and inProgress,
 * which differ from the Kotlin names.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

data class RalvanixSummary(
    @SerializedName("news")
    val newOrders: RalvanixNewOrdersResponse,
    @SerializedName("completed")
    val completedOrders: RalvanixNewOrdersResponse,
    @SerializedName("inProgress")
    val ordersInProgress: RalvanixNewOrdersResponse,

    )
