package com.valvavan.blockers.network.models

import E5.c_2

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class BlockProductResponse(
    @field:c_2("success")
    var success: Boolean?,
    @field:c_2("product_blocked_id")
    var productBlockedId: Int?,
    @field:c_2("quantity_requested")
    var quantityRequested: Int?,
    @field:c_2("quantity_blocked")
    var quantityBlocked: Int?,
    @field:c_2("is_manual_approver")
    var isManualApprover: Boolean?
)
