/*
 * Gson parses this into where a product sits in a store, by aisle, level, slot and position,
 * together with its stock.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

import java.math.BigInteger

/**
 * Only imageRecommendation, isAlertView and isCountCyclic are var, so only they can be changed
 * after parsing; BigInteger holds storeReferenceId at any size.
 */
data class ProductLocationResponse(
    @SerializedName("storeReferenceId") val storeReferenceId: BigInteger,
    @SerializedName("slotId") val slotId: Int,
    @SerializedName("aisleId") val aisleId: Int,
    @SerializedName("levelId") val levelId: Int,
    @SerializedName("slotType") val slotType: Int,
    @SerializedName("position") val position: String,
    @SerializedName("stock") val stock: Int,
    @SerializedName("imageRecommendation") var imageRecommendation: String,
    @SerializedName("isAlertView") var isAlertView: Boolean,
    @SerializedName("isCountCyclic") var isCountCyclic: Boolean
)
