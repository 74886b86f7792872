/*
 * Gson-mapped page of reception orders, carrying the page number and a count alongside the list.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class ReceptionNewOrdersResponse(
    @SerializedName("data") val data: List<ReceptionOrder>,
    @SerializedName("page") val page: Int,
    @SerializedName("count") val count: Int
)
