package com.valvavan.receptions.network.models

import E5.c_2

/**
 * isVisible is an Int, not a Boolean, so callers must compare numerically.
 */
data class ValidateFlagUnitsDataResponse(
    @c_2("isVisible")
    val isVisible: Int,
    @c_2("id")
    val id: String,
)
