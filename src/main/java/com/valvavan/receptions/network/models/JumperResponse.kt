package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Units and date are both kept as nullable text.
 */
data class JumperResponse(
    @c_2("units")
    var units: String?,
    @c_2("date")
    var date: String?
)
