package com.valvavan.uff.app.services.models

import E5.c_2

/**
 * data is nullable, so an instance may hold no pending order at all.
 */
data class OldestOrderPendingResponse (
    @c_2("data")
    val data: OrderPendingResponse?
)
