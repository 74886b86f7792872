/*
 * Wraps a JSON list of strings found under the "data" key.
 */
package com.valvavan.uff.app.services.models

import com.google.gson.annotations.SerializedName

data class ModuleResponse (
    @SerializedName("data")
    val data: List<String>
)
