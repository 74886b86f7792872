/*
 * Wraps the picking orders listed under the JSON key data.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class PickingListOrderResponse(
    @SerializedName("data") val data: List<PickingOrder>
)
