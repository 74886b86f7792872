/*
 * Envelope that carries one ValidateFlagUnitsDataResponse under the JSON key "data".
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class ValidateFlagUnitsResponse(
    @SerializedName("data")
    val data: ValidateFlagUnitsDataResponse,
)
