/*
 * Holds a nullable JSON id and email, shaped exactly like Leaders.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class Pickers(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("email")
    val email: String?
)
