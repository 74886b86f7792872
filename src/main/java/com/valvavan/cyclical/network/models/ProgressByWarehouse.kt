package com.valvavan.cyclical.network.models

import json.JsonName

/**
 * Both values stay nullable strings; countProgress is not parsed as a number here.
 */
data class ProgressByWarehouse(
    @JsonName("countProgress") val countProgress: String?,
    @JsonName("frequency") val frequency: String?
)
