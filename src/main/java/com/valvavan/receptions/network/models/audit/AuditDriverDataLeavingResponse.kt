package com.valvavan.receptions.network.models.audit

import E5.c_2

/**
 * Holds one non-nullable flag, and the constructor gives it no default value.
 */
data class  AuditDriverDataLeavingResponse(
    @c_2( "driverLeaving")
    val driverLeaving: Boolean,
)
