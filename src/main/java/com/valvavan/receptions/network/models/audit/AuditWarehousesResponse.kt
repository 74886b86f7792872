/*
 * Gson model mapping the JSON keys id and name onto renamed, nullable properties.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class AuditWarehousesResponse(
    @SerializedName("id")
    val warehouseId: Int?,
    @SerializedName("name")
    val warehouseName: String?
)
