package com.valvavan.availability.network.models

import E5.c_2

/**
 * page and limit are strings, not numbers, and data is never null.
 */
data class AvailabilityResponse(
    @c_2("data") val data: List<ProductResponse>,
    @c_2("page") val page: String,
    @c_2("limit") val limit: String
)
