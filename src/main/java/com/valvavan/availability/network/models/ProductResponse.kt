/*
 * Gson model of one product in a result page, with its codes, packaging, brand, shelf position and
 * image.
 */
package com.valvavan.availability.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only retailId, ean, multiEans and macroCategoryName are declared non-null, while the master-box
 * EAN and its quantity may both be absent.
 */
data class ProductResponse(
    @SerializedName("retailId") val retailId: Int,
    @SerializedName("productName") val productName: String?,
    @SerializedName("ean") val ean: String,
    @SerializedName("packaging") val packaging: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("urlImage") val urlImage: String?,
    @SerializedName("multiEans") val multiEans: List<String>,
    @SerializedName("aisleName") val aisleName: String?,
    @SerializedName("macroCategoryName") val macroCategoryName: String,
    @SerializedName("masterBoxEan") val masterBoxEan: String?,
    @SerializedName("masterBoxQuantity") val masterBoxQuantity: Int?
)
