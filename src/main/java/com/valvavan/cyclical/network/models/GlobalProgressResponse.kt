/*
 * Gson model wrapping a single nullable progress value as a Double.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class GlobalProgressResponse(
    @SerializedName("progress") val progress: Double?
)
