/*
 * One audited line: a quantity and its product info, each null when absent.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("quantity")
    var quantity: Int?,

    @SerializedName("productInfo")
    var productInfo: ProductInfo?
)
