/*
 * Gson request body asking to convert a quantity of one store reference into another reference
 * inside a given warehouse.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName

import com.valvavan.nitro.base.models.ActionTime

import java.math.BigInteger

/**
 * Both reference ids are BigInteger, so Gson writes them as plain JSON numbers; timesSingles is
 * mutable and goes out under the key actionsTime.
 */
data class TransformationPostRequest(
    @SerializedName("warehouseId")
    val warehouseId: Int,
    @SerializedName("storeReferenceId")
    val storeReferenceId: BigInteger,
    @SerializedName("quantityToConvert")
    val quantityToConvert: Int,
    @SerializedName("convertedStoreReferenceId")
    val convertedStoreReferenceId: BigInteger,
    @SerializedName("actionsTime")
    var timesSingles: List<ActionTime>
)
