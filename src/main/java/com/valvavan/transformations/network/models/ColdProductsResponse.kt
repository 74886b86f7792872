package com.valvavan.transformations.network.models

import E5.c_2

/**
 * The payload key "products" fills the property data.
 */
data class ColdProductsResponse(
    @c_2("products") val data: List<ColdProductResponse>
)
