package com.valvavan.availability.network.models

import E5.c_2

/**
 * Carries stock and status for one reference. ean is required, and productName may be null.
 */
data class ReferenceDetailResponse(
    @c_2("retailId") val retailId: Int,
    @c_2("productName") val productName: String?,
    @c_2("ean") val ean: String,
    @c_2("stock") val stock: Int,
    @c_2("status") val status: Boolean
)
