package com.valvavan.cyclical.network.models

import E5.c_2

/**
 * Every field is nullable, so callers must handle absent values; the keys IRAsku and IRAund differ
 * in case from their property names.
 */
data class ResponseFinalResume(
    @c_2("countingEndedAt")
    var countingEndedAt: String?,
    @c_2("countingStartedAt")
    var countingStartedAt: String?,
    @c_2("pickersTotal")
    var pickersTotal: Int?,
    @c_2("additionalProductsTotal")
    var additionalProductsTotal: Int?,
    @c_2("additionalProductsValue")
    var additionalProductsValue: Double?,
    @c_2("missingProductsTotal")
    var missingProductsTotal: Int?,
    @c_2("missingProductsValue")
    var missingProductsValue: Double?,
    @c_2("IRAsku")
    var iraSku: Double?,
    @c_2("IRAund")
    var iraUnd: Double?,
)
