package com.valvavan.blockers.network.models

import E5.c_2

/**
 * Only imageRecommendation may be null; position is a String, the rest are Int.
 */
data class LocationResponse(
    @c_2("storeReferenceId") val storeReferenceId: Int,
    @c_2("slotId") val slotId: Int,
    @c_2("aisleId") val aisleId: Int,
    @c_2("levelId") val levelId: Int,
    @c_2("slotType") val slotType: Int,
    @c_2("position") val position: String,
    @c_2("stock") val stock: Int,
    @c_2("imageRecommendation") val imageRecommendation: String?,
)
