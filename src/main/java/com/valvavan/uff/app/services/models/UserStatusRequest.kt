package com.valvavan.uff.app.services.models

import E5.c_2

/**
 * isPickerReady is non-null, so every instance carries an explicit true or false.
 */
data class UserStatusRequest(
    @c_2("isPickerReady")
    val isPickerReady: Boolean
)
