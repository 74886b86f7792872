package com.valvavan.cyclical.network.models

import json.JsonName

import com.valvavan.nitro.base.models.ActionTime

import java.math.BigInteger

/**
 * startedAt is sent as a plain string, and storeReferenceId as a BigInteger so ids past Long range
 * fit.
 */
data class QuantityRequestServe(
    @JsonName("locations") val locations: List<LocationRequest>,
    @JsonName("storeReferenceId") val storeReferenceId: BigInteger,
    @JsonName("warehouseId") val warehouseId: String,
    @JsonName("startedAt") val startedAt: String,
    @JsonName("actionsTime") val actionsTime: List<ActionTime>
)
