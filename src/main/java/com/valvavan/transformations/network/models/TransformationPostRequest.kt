package com.valvavan.transformations.network.models

import E5.c_2

import com.valvavan.nitro.base.models.ActionTime

import java.math.BigInteger

/**
 * Reference ids are BigInteger, unlike the Int warehouseId; timesSingles alone is var, so it can
 * be reassigned after construction.
 */
data class TransformationPostRequest(
    @c_2("warehouseId")
    val warehouseId: Int,
    @c_2("storeReferenceId")
    val storeReferenceId: BigInteger,
    @c_2("quantityToConvert")
    val quantityToConvert: Int,
    @c_2("convertedStoreReferenceId")
    val convertedStoreReferenceId: BigInteger,
    @c_2("actionsTime")
    var timesSingles: List<ActionTime>
)
