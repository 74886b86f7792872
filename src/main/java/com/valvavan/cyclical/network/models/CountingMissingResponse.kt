/*
 * Gson model of three counting totals, each kept as a non-null String.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

/**
 * The values stay as text, so callers convert them before comparing numbers.
 */
data class CountingMissingResponse(
    @SerializedName("initialCounted") val initialCounted: String,
    @SerializedName("generalDifference") val generalDifference: String,
    @SerializedName("recounting1") val recounting1: String,
)
