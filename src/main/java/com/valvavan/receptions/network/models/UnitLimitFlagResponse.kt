/*
 * Gson model that pairs a purchase order id with a retail id, both kept as strings.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class UnitLimitFlagResponse(
    @SerializedName("purchaseOrderId")
    val purchaseOrderId: String,
    @SerializedName("retailId")
    val retailId: String,
)
