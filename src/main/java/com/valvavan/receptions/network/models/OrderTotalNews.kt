/*
 * Gson-mapped holder for an order's totals and its driver data, as received from the network.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

/**
 * The totals stay nullable strings, and driverData is a var, so it can be replaced after parsing.
 */
data class OrderTotalNews(
    @SerializedName("damagedTotal") val damagedTotal: String?,
    @SerializedName("missingTotal") val missingTotal: String?,
    @SerializedName("additionalTotal") val additionalTotal: String?,
    @SerializedName("productTotal") val productTotal: String?,
    @SerializedName("driverData") var driverData: DriverData?,
)
