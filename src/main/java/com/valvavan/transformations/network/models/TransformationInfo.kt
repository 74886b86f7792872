package com.valvavan.transformations.network.models

import E5.c_2

/**
 * Only packaging may be null, and it defaults to an empty string when omitted; every other field
 * must be supplied.
 */
data class TransformationInfo(
    @c_2("referenceName")
    val referenceName: String,
    @c_2("sku")
    val sku: String,
    @c_2("image")
    val image: String,
    @c_2("thumb")
    val thumb: String,
    @c_2("packaging")
    val packaging: String? = "",
    @c_2("brand")
    val brand: String,
    @c_2("storeReferenceId")
    val storeReferenceId: String,
    @c_2("multiEANs")
    val multiEANs: List<String>,
    @c_2("location")
    val location: String
)
