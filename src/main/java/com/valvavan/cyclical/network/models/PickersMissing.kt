package com.valvavan.cyclical.network.models

import json.JsonName

/**
 * Both fields are nullable, so an absent pickerId or pickerName becomes null.
 */
data class PickersMissing(
    @JsonName("pickerId") val id: Int?,
    @JsonName("pickerName") val email: String?
)
