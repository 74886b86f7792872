/*
 * Gson maps the JSON key "current_key" to one API key string of a client.
 */
package com.valvavan.firebase.di.models

import com.google.gson.annotations.SerializedName

data class CurrentApiKeyModel(
    @SerializedName("current_key") val key: String
)
