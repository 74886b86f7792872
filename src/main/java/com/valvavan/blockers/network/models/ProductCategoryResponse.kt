package com.valvavan.blockers.network.models

import E5.c_2
import java.math.BigInteger

/**
 * retailId and urlImage differ from their annotation strings; plu, urlImage and packaging default
 * to null, shelfLifeCostumer to 0.
 */
data class ProductCategoryResponse(
    @c_2("productId") val retailId: BigInteger,
    @c_2("plu") val plu: String? = null,
    @c_2("imageUrl") val urlImage: String? = null,
    @c_2("brand") val brand: String,
    @c_2("referenceName") val referenceName: String,
    @c_2("packaging") val packaging: String? = null,
    @c_2("multiEans") val multiEans: List<String>,
    @c_2("subCategoryId") val subCategoryId: String,
    @c_2("subCategoryName") val subCategoryName: String,
    @c_2("shelfLifeCostumer") val shelfLifeCostumer: Int = 0,
    @c_2("expiredAt") val expiredAt: String?,
)
