package com.valvavan.uff.app.services.models

import E5.c_2

/**
 * The annotation says defectErrorsAtWarehouse but the property is errorsAtWarehouse; notActivated
 * defaults to false when a constructor call omits it.
 */
data class UserPerformanceResponse(
    @c_2("skuMin")
    val skuMin: Int,
    @c_2("defectErrors")
    val defectErrors: Int,
    @c_2("defectErrorsAtWarehouse")
    val errorsAtWarehouse: Int,
    @c_2("notActivated")
    val notActivated: Boolean = false,
)
