package com.valvavan.blockers.network.models

import E5.c_2

/**
 * Every field may be null; remaining is kept as a String.
 */
data class CategoryProgressResponse(
    @c_2("macroCategoryId") val macroCategoryId: String?,
    @c_2("macroCategoryName") val macroCategoryName: String?,
    @c_2("remaining") val remaining: String?,
)
