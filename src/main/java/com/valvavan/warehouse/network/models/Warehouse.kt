/*
 * Gson-mapped warehouse record whose code and big-darkstore fields are exposed through normalizing
 * getters.
 */
package com.valvavan.warehouse.network.models

import com.google.gson.annotations.SerializedName

data class Warehouse(
    @SerializedName("id") val id: String?,
    @SerializedName("vivoId") val vivoId: String?,
    @SerializedName("address") val address: String,
    @SerializedName("name") val name: String,
    @SerializedName("code") private val _code: String?,
    @SerializedName("bigDarkstore") private val bigDarkStore: Int
) {
    /**
     * A missing or null code reads as an empty string, and any nonzero bigDarkStore, for example
     * 2, counts as true.
     */
    val code get() = _code.orEmpty()
    val isBigDarkStore get() = bigDarkStore != 0
}
