/*
 * Holds a JSON id and email, each nullable when its key is missing.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class Leaders(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("email")
    val email: String?
)
