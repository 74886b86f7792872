/*
 * Gson target for a response whose only field, data, holds a string.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName

data class RalvanixStamResponse(
    @SerializedName("data")
    val data: String
)
