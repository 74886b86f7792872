package com.valvavan.uff.app.services.models

import E5.c_2

/**
 * Holds a single non-null trainingCode, and the annotation string matches the property name.
 */
data class TrainingCodeRequest(
    @c_2("trainingCode")
    val trainingCode: String
)
