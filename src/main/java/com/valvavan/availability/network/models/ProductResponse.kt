package com.valvavan.availability.network.models

import E5.c_2

/**
 * Only retailId, ean, multiEans and macroCategoryName are non-nullable. Any other field may be
 * missing.
 */
data class ProductResponse(
    @c_2("retailId") val retailId: Int,
    @c_2("productName") val productName: String?,
    @c_2("ean") val ean: String,
    @c_2("packaging") val packaging: String?,
    @c_2("brand") val brand: String?,
    @c_2("position") val position: String?,
    @c_2("urlImage") val urlImage: String?,
    @c_2("multiEans") val multiEans: List<String>,
    @c_2("aisleName") val aisleName: String?,
    @c_2("macroCategoryName") val macroCategoryName: String,
    @c_2("masterBoxEan") val masterBoxEan: String?,
    @c_2("masterBoxQuantity") val masterBoxQuantity: Int?
)
