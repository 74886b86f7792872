/*
 * Gson maps the JSON key "package_name" to a client's Android package name.
 */
package com.valvavan.firebase.di.models

import com.google.gson.annotations.SerializedName

data class AndroidClientInfo(
    @SerializedName("package_name") val packageName: String
)
