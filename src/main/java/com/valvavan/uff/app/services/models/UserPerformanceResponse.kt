/*
 * Holds a user's performance counts and a notActivated flag read from JSON.
 */
package com.valvavan.uff.app.services.models

import com.google.gson.annotations.SerializedName

/**
 * errorsAtWarehouse is filled from the defectErrorsAtWarehouse key.
 */
data class UserPerformanceResponse(
    @SerializedName("skuMin")
    val skuMin: Int,
    @SerializedName("defectErrors")
    val defectErrors: Int,
    @SerializedName("defectErrorsAtWarehouse")
    val errorsAtWarehouse: Int,
    @SerializedName("notActivated")
    val notActivated: Boolean = false,
)
