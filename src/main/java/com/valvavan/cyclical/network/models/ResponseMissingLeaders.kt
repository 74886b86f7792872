package com.valvavan.cyclical.network.models

import E5.c_2

/**
 * The list may be null, so callers must check before iterating.
 */
data class ResponseMissingLeaders(
    @c_2("missingLeaders")
    var missingLeaders: List<String>?
)
