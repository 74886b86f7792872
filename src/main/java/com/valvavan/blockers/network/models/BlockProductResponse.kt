/*
 * Reply to a block request, filled by Gson from snake_case JSON keys. Every field is nullable, so
 * callers must handle null for any value the server leaves out.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName

data class BlockProductResponse(
    @field:SerializedName("success")
    var success: Boolean?,
    @field:SerializedName("product_blocked_id")
    var productBlockedId: Int?,
    @field:SerializedName("quantity_requested")
    var quantityRequested: Int?,
    @field:SerializedName("quantity_blocked")
    var quantityBlocked: Int?,
    @field:SerializedName("is_manual_approver")
    var isManualApprover: Boolean?
)
