/*
 * Wraps the macroCategories JSON array, parsing each element as a MacroCategoryResponse.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class MacroCategoriesResponse(
    @SerializedName("macroCategories")
    val macroCategories: List<MacroCategoryResponse>
)
