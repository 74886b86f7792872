package com.valvavan.transformations.network.models

import E5.c_2

/**
 * Each property is read from the key named in its annotation. The payload key "multiEans" fills
 * multiEANs. The nullable properties may be absent.
 */
data class ColdProductResponse(
    @c_2("retailId") val retailId: String,
    @c_2("urlImage") val urlImage: String,
    @c_2("productName") val productName: String,
    @c_2("brand") val brand: String,
    @c_2("ean") val ean: String?,
    @c_2("multiEans") val multiEANs: List<String>?,
    @c_2("levelName") val levelName: String?,
    @c_2("pallet") val pallet: String?,
    @c_2("aisleName") val aisleName: String,
    @c_2("packaging") val packaging: String,
    @c_2("masterBoxQuantity") val masterBoxQuantity: Int?,
    @c_2("masterBoxEan") val masterBoxEan: String?,
    @c_2("macroCategoryName") val macroCategoryName: String,
    @c_2("coldStock") val coldStock: Int?,
    @c_2("position") val position: String,
)
