/*
 * Carries a seal URL read from JSON; it may be null.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class GetReceptionAuditSealDataResponse(
    @SerializedName("sealUrl") val sealUrl: String? = ""
)
