package com.valvavan.cyclical.network.models

import json.JsonName

/**
 * Wraps the products array, exposed here as the property data.
 */
data class ProductsByMacroCategoryResponse(
    @JsonName("products") val data: List<ResponseMissingProducts>
)
