package com.valvavan.transformations.network.models

import E5.c_2

/**
 * Holds the ColdProductResponse list under the "data" name. An empty list still builds a valid
 * instance.
 */
data class SeekerColdProductsResponse(
    @c_2("data") val data: List<ColdProductResponse>
)
