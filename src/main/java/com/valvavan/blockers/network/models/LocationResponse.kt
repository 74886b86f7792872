/*
 * Places a product in a store by reference id, slot, aisle and level, with the slot type, a stock
 * count and an optional recommended image URL.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("storeReferenceId") val storeReferenceId: Int,
    @SerializedName("slotId") val slotId: Int,
    @SerializedName("aisleId") val aisleId: Int,
    @SerializedName("levelId") val levelId: Int,
    @SerializedName("slotType") val slotType: Int,
    @SerializedName("position") val position: String,
    @SerializedName("stock") val stock: Int,
    @SerializedName("imageRecommendation") val imageRecommendation: String?,
)
