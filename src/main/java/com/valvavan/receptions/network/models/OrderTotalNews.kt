package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Totals arrive as nullable strings, not numbers; driverData is var and can be replaced after
 * construction.
 */
data class OrderTotalNews(
    @c_2("damagedTotal") val damagedTotal: String?,
    @c_2("missingTotal") val missingTotal: String?,
    @c_2("additionalTotal") val additionalTotal: String?,
    @c_2("productTotal") val productTotal: String?,
    @c_2("driverData") var driverData: DriverData?,
)
