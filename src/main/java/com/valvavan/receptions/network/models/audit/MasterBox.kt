/*
 * Holds a master box quantity and its ean, both nullable.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class MasterBox(
    @SerializedName("quantity") var quantity: Int?,
    @SerializedName("ean") var ean: String?
)
