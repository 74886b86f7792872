/*
 * Gson serializes this request body, which sends location entries for one warehouse and store.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

import com.valvavan.nitro.base.models.ActionTime

import java.math.BigInteger

/**
 * startedAt is sent as a plain string, and actionsTime carries ActionTime entries alongside the
 * LocationRequest list.
 */
data class QuantityRequestServe(
    @SerializedName("locations") val locations: List<LocationRequest>,
    @SerializedName("storeReferenceId") val storeReferenceId: BigInteger,
    @SerializedName("warehouseId") val warehouseId: String,
    @SerializedName("startedAt") val startedAt: String,
    @SerializedName("actionsTime") val actionsTime: List<ActionTime>
)
