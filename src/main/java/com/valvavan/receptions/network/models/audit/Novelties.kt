/*
 * Holds four non-null Int counts, broken, incomplete, missing and uneventful, read from same-named
 * JSON keys.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class Novelties(
    @SerializedName("broken") var broken: Int,
    @SerializedName("incomplete") var incomplete: Int,
    @SerializedName("missing") var missing: Int,
    @SerializedName("uneventful") var uneventful: Int
)
