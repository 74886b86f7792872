/*
 * Request body that sends a training code as the trainingCode JSON field.
 */
package com.valvavan.uff.app.services.models

import com.google.gson.annotations.SerializedName

data class TrainingCodeRequest(
    @SerializedName("trainingCode")
    val trainingCode: String
)
