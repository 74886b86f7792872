package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Three order groups, each sharing the same data, page and count shape.
 */
data class ReceptionSummary(
    @c_2("newOrders")
    val newOrders: ReceptionNewOrdersResponse,
    @c_2("completedOrders")
    val completedOrders: ReceptionNewOrdersResponse,
    @c_2("ordersInProgress")
    val ordersInProgress: ReceptionNewOrdersResponse
)
