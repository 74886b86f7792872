/*
 * Gson fills one expiration entry: a date string with its quantity and id.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class ExpirationDateResponse(
    @SerializedName("date") val date: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("id") val id: Int
)
