package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Returns data related to time tracking for an order being picked.
 * @param pickingStartedAt The time when picking started.
 * @param consolidatedAt The time when the order was consolidated.
 * @param createdAt The time when the order was created.
 * @param pickingTime The picking time.
 * @param color Color of the tracking.
 * @param lanmebexAuthorized Indicates if the order is lanmebex authorized.
 */
data class PickingTimeData(
    @c_2("pickingStartedAt")
    val pickingStartedAt: String?,
    @c_2("consolidatedAt")
    val consolidatedAt: String?,
    @c_2("createdAt")
    val createdAt: String?,
    @c_2("pickingTime")
    val pickingTime: Double?,
    @c_2("color")
    val color: String?,
    @c_2("lanmebexAuthorized")
    val lanmebexAuthorized: Boolean = false
)
