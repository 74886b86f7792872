package com.valvavan.warehouse.network.models

import json.JsonName

data class Warehouse(
    @JsonName("id") val id: String?,
    @JsonName("vivoId") val vivoId: String?,
    @JsonName("address") val address: String,
    @JsonName("name") val name: String,
    @JsonName("code") private val _code: String?,
    @JsonName("bigDarkstore") private val bigDarkStore: Int
) {
    val code get() = _code.orEmpty()
    /**
     * Any nonzero value counts as a big dark store, not only 1.
     */
    val isBigDarkStore get() = bigDarkStore != 0
}
