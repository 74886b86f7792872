/*
 * Gson answer for one product reference, giving its name, EAN, current stock and a true/false
 * status.
 */
package com.valvavan.availability.network.models

import com.google.gson.annotations.SerializedName

data class ReferenceDetailResponse(
    @SerializedName("retailId") val retailId: Int,
    @SerializedName("productName") val productName: String?,
    @SerializedName("ean") val ean: String,
    @SerializedName("stock") val stock: Int,
    @SerializedName("status") val status: Boolean
)
