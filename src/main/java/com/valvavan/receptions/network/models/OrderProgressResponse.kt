/*
 * Gson model of order progress: total and counted product numbers, each nullable.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class OrderProgressResponse(
    @SerializedName("totalProducts")
    val totalProducts: Int?,
    @SerializedName("countedProducts")
    val countedProducts: Int?
)
