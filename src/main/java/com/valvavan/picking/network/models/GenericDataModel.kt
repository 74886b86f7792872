/*
 * Generic Gson wrapper with three lists of the same element type T, a device time and an optional
 * packing start time.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class GenericDataModel<T>(
    @SerializedName("data") val data: List<T>,
    @SerializedName("combos") val combos: List<T>,
    @SerializedName("bags") val bags: List<T>,
    @SerializedName("packingStartedAt") val packingStartedAt: String?,
    @SerializedName("deviceTime") val deviceTime: String
)
