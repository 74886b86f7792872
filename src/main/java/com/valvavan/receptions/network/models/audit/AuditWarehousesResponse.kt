package com.valvavan.receptions.network.models.audit

import E5.c_2

/**
 * Both id and name are nullable, so callers must handle either being null.
 */
data class AuditWarehousesResponse(
    @c_2("id")
    val warehouseId: Int?,
    @c_2("name")
    val warehouseName: String?
)
