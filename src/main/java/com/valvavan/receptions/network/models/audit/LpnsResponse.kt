/*
 * Pairs an lpnCode with its masterBoxQuantity from JSON; both may be null.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class LpnsResponse(
    @SerializedName("lpnCode") var lpnCode: String?,
    @SerializedName("masterBoxQuantity") var masterBoxQuantity: Int?,
)
