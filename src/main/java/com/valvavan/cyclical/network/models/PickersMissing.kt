/*
 * Gson fills this one picker record from JSON, and an absent key leaves that field null.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class PickersMissing(
    @SerializedName("pickerId") val id: Int?,
    @SerializedName("pickerName") val email: String?
)
