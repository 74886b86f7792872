/*
 * Wraps one pending order under "data"; the value may be null.
 */
package com.valvavan.uff.app.services.models

import com.google.gson.annotations.SerializedName

data class OldestOrderPendingResponse (
    @SerializedName("data")
    val data: OrderPendingResponse?
)
