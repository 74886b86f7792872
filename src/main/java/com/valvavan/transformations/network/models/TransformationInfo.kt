/*
 * Gson-mapped model of one product reference, holding its images, brand, location and all linked
 * EAN codes; every JSON key matches its property name.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only packaging is nullable, and it defaults to an empty string when built from Kotlin without
 * that argument.
 */
data class TransformationInfo(
    @SerializedName("referenceName")
    val referenceName: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("packaging")
    val packaging: String? = "",
    @SerializedName("brand")
    val brand: String,
    @SerializedName("storeReferenceId")
    val storeReferenceId: String,
    @SerializedName("multiEANs")
    val multiEANs: List<String>,
    @SerializedName("location")
    val location: String
)
