/*
 * Gson body that sets the stock and true/false state of one retail product in one warehouse.
 */
package com.valvavan.availability.network.models

import com.google.gson.annotations.SerializedName

data class AvailabilityRequest(
    @SerializedName("warehouseId") val warehouseId: String,
    @SerializedName("retailId") val retailId: Int,
    @SerializedName("stock") val stock: Int,
    @SerializedName("state") val state: Boolean,
)
