package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Wraps a single flag record under data; no list or null allowed.
 */
data class ValidateFlagUnitsResponse(
    @c_2("data")
    val data: ValidateFlagUnitsDataResponse,
)
