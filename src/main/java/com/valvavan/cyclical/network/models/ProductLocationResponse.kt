package com.valvavan.cyclical.network.models

import json.JsonName

import java.math.BigInteger

/**
 * storeReferenceId is a BigInteger so ids past Long range fit; the last three fields are var and
 * can change after decoding.
 */
data class ProductLocationResponse(
    @JsonName("storeReferenceId") val storeReferenceId: BigInteger,
    @JsonName("slotId") val slotId: Int,
    @JsonName("aisleId") val aisleId: Int,
    @JsonName("levelId") val levelId: Int,
    @JsonName("slotType") val slotType: Int,
    @JsonName("position") val position: String,
    @JsonName("stock") val stock: Int,
    @JsonName("imageRecommendation") var imageRecommendation: String,
    @JsonName("isAlertView") var isAlertView: Boolean,
    @JsonName("isCountCyclic") var isCountCyclic: Boolean
)
