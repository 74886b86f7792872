package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

/**
 * A tax of an audited product; the value stays text, as the server sends it.
 */
data class Taxes(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("value") var value: String?,
    @SerializedName("type") var type: String?
)
