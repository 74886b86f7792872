/*
 * Nullable string totals for damaged, missing and additional products, read from longer JSON keys.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2

data class OrderTotalNews(
    @field:c_2("damagedProductTotal") val damagedTotal: String?,
    @field:c_2("missingProductTotal") val missingTotal: String?,
    @field:c_2("additionalProductTotal") val additionalTotal: String?
)
