/*
 * Gson model for one page of scanned-product history and its page number.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class HistoryDetail(
    @SerializedName("data") val data: MutableList<ProductScanned>,
    @SerializedName("page") val page: Int
)
