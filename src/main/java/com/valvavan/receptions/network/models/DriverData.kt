package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Every field is nullable, so no driver detail can be assumed present.
 */
data class DriverData(
    @c_2("driverName")
    var driverName: String?,
    @c_2("driverEmail")
    var driverEmail: String?,
    @c_2("driverImage")
    var driverImage: String?,
    @c_2("attachedImages")
    var attachedImages: List<String>?,
    @c_2("signature")
    var signature: String?
)
