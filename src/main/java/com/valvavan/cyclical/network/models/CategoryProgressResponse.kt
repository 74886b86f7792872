/*
 * Gson model of one macro category's progress, with every value received as a nullable String.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

/**
 * Counts, totals and percentage arrive as text, so callers must parse them before doing
 * arithmetic.
 */
data class CategoryProgressResponse(
    @SerializedName("macroCategoryId") val macroCategoryId: String?,
    @SerializedName("macroCategoryName") val macroCategoryName: String?,
    @SerializedName("macroCount") val macroCount: String?,
    @SerializedName("macroTotal") val macroTotal: String?,
    @SerializedName("percentage") val percentage: String?
)
