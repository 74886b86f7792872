/*
 * Gson model of a driver's name, email, image, attached images and signature, with every field
 * nullable and mutable.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class DriverData(
    @SerializedName("driverName")
    var driverName: String?,
    @SerializedName("driverEmail")
    var driverEmail: String?,
    @SerializedName("driverImage")
    var driverImage: String?,
    @SerializedName("attachedImages")
    var attachedImages: List<String>?,
    @SerializedName("signature")
    var signature: String?
)
