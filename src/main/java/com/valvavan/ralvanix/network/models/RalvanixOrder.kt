/*
 * Describes one order as Gson reads it from JSON, with each property bound to the key in its
 * annotation. The unit totals arrive as strings rather than numbers, the timestamps stay unparsed
 * strings, and progress is a nullable BigDecimal.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2
import java.math.BigDecimal

/**
 * Gson fills fields by reflection and does not enforce Kotlin nullability, so a missing key can
 * still leave null in a non-null property.
 */
data class RalvanixOrder(
    @c_2("id") val id: String,
    @c_2("statusId") val statusId: Int,
    @c_2("warehouseId") val warehouseId: Int,
    @c_2("trip") val trip: String,
    @c_2("subTrip") val subTrip: String,
    @c_2("order") val order: String,
    @c_2("departmentDestination") val departmentDestination: String,
    @c_2("departmentOrigin") val departmentOrigin: String,
    @c_2("totalUnits") val totalUnits: String,
    @c_2("totalUnitsCounted") val totalUnitsCounted: String,
    @c_2("startedById") val startedById: Int,
    @c_2("startedByName") val startedByName: String,
    @c_2("endedById") val endedById: Int?,
    @c_2("endedByName") val endedByName: String,
    @c_2("startedAt") val startedAt: String?,
    @c_2("startContainerValidationAt") val startContainerValidationAt: String?,
    @c_2("endContainerValidationAt") val endContainerValidationAt: String?,
    @c_2("endedAt") val endedAt: String?,
    @c_2("createdAt") val createdAt: String?,
    @c_2("updatedAt") val updatedAt: String?,
    @c_2("progress") val progress: BigDecimal?,
    @c_2("isFromUser") val isFromUser: Boolean
)
