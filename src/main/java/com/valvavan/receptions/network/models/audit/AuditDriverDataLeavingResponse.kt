/*
 * Gson model holding the single flag read from JSON key driverLeaving.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class  AuditDriverDataLeavingResponse(
    @SerializedName( "driverLeaving")
    val driverLeaving: Boolean,
)
