/*
 * Holds one JSON macro category: a string id, a name, counted and total as Ints, and a separate
 * progress Double.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class MacroCategoryResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("progress")
    val progress: Double,
    @SerializedName("counted")
    val counted: Int,
    @SerializedName("total")
    val total: Int
)
