/*
 * Holds a macro category's progress from JSON; all three fields are nullable, and remaining stays
 * as text.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName

data class CategoryProgressResponse(
    @SerializedName("macroCategoryId") val macroCategoryId: String?,
    @SerializedName("macroCategoryName") val macroCategoryName: String?,
    @SerializedName("remaining") val remaining: String?,
)
