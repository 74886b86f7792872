/*
 * Reads a user's status as a single onState boolean from JSON.
 */
package com.valvavan.uff.app.services.models

import com.google.gson.annotations.SerializedName

data class UserStatusResponse(
    @SerializedName("onState")
    val onState: Boolean
)
