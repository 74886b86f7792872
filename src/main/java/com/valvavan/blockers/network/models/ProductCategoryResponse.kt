/*
 * Holds one product of a category parsed from JSON, with its brand, names, EAN list, sub-category
 * and an optional expiry string.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Two JSON keys map to other names: "productId" fills retailId and "imageUrl" fills urlImage.
 */
data class ProductCategoryResponse(
    @SerializedName("productId") val retailId: BigInteger,
    @SerializedName("plu") val plu: String? = null,
    @SerializedName("imageUrl") val urlImage: String? = null,
    @SerializedName("brand") val brand: String,
    @SerializedName("referenceName") val referenceName: String,
    @SerializedName("packaging") val packaging: String? = null,
    @SerializedName("multiEans") val multiEans: List<String>,
    @SerializedName("subCategoryId") val subCategoryId: String,
    @SerializedName("subCategoryName") val subCategoryName: String,
    @SerializedName("shelfLifeCostumer") val shelfLifeCostumer: Int = 0,
    @SerializedName("expiredAt") val expiredAt: String?,
)
