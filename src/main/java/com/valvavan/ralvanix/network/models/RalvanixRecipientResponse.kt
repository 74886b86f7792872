/*
 * Gson maps each JSON key named in @SerializedName onto one container's record: fatherContainer is
 * a required string, while the five counts are nullable and stay null when their keys are absent.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

data class RalvanixRecipientResponse(
    @SerializedName("fatherContainer")
    val fatherContainer: String,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("counted")
    val counted: Int?,
    @SerializedName("damagedProduct")
    val damagedProduct: Int?,
    @SerializedName("additionalProduct")
    val additionalProduct: Int?,
    @SerializedName("missingProduct")
    val missingProduct: Int?
)
