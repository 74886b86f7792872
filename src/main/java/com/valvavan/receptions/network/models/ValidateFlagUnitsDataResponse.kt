/*
 * Flag-units payload that holds isVisible as an Int rather than a Boolean, alongside a string id.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class ValidateFlagUnitsDataResponse(
    @SerializedName("isVisible")
    val isVisible: Int,
    @SerializedName("id")
    val id: String,
)
