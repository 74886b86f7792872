/*
 * Holds a warehouse's count progress and frequency, both as nullable strings from JSON.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class ProgressByWarehouse(
    @SerializedName("countProgress") val countProgress: String?,
    @SerializedName("frequency") val frequency: String?
)
