/*
 * Gson model of one cold-storage product in a server response, mapping each JSON key through
 * SerializedName, so properties can be renamed without breaking parsing (multiEans becomes
 * multiEANs). Nullable types mark the keys that can hold nothing.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName

data class ColdProductResponse(
    @SerializedName("retailId") val retailId: String,
    @SerializedName("urlImage") val urlImage: String,
    @SerializedName("productName") val productName: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("ean") val ean: String?,
    @SerializedName("multiEans") val multiEANs: List<String>?,
    @SerializedName("levelName") val levelName: String?,
    @SerializedName("pallet") val pallet: String?,
    @SerializedName("aisleName") val aisleName: String,
    @SerializedName("packaging") val packaging: String,
    @SerializedName("masterBoxQuantity") val masterBoxQuantity: Int?,
    @SerializedName("masterBoxEan") val masterBoxEan: String?,
    @SerializedName("macroCategoryName") val macroCategoryName: String,
    @SerializedName("coldStock") val coldStock: Int?,
    @SerializedName("position") val position: String,
)
