/*
 * Gson maps a product's novelty report into this holder: volume and novelty lists and two quantity
 * limits, each nullable when absent.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class DetailProductNoveltyReportResponse(

    @SerializedName("volumes") var volumes: MutableList<VolumesResponse>?,
    @SerializedName("novelties") var novelties: MutableList<NoveltiesResponse>?,
    @SerializedName("limitDecreaseQuantity") var limitDecreaseQuantity: Int?,
    @SerializedName("limitIncreaseQuantity") var limitIncreaseQuantity: Int?,
)
