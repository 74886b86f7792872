/*
 * Response envelope that pairs an Int status with OrderTotalNews data and a Headers object.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2

data class OrderTotalResponse(
    @field:c_2("status") var status: Int,
    @field:c_2("data") var data: OrderTotalNews,
    @field:c_2("headers") var headers: Headers
)
