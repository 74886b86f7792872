/*
 * Wraps a single trainingCode string read from JSON by Gson.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class TrainingCodeRespose(
    @SerializedName("trainingCode") val trainingCode: String
)
