/*
 * Request body that reports whether the picker is ready, as isPickerReady.
 */
package com.valvavan.uff.app.services.models

import com.google.gson.annotations.SerializedName

data class UserStatusRequest(
    @SerializedName("isPickerReady")
    val isPickerReady: Boolean
)
