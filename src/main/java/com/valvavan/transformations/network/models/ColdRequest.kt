package com.valvavan.transformations.network.models

import E5.c_2
import com.valvavan.nitro.base.models.ActionTime

/**
 * Unlike productId and coldStock, timesSingles is a var and can be reassigned after construction.
 */
data class ColdRequest(
    @c_2("productId") val productId: String,
    @c_2("coldStock") val coldStock: Int,
    @c_2("actionsTime") var timesSingles: List<ActionTime>
)
