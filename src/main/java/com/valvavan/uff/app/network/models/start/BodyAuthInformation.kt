/*
 * Serializes a document string and a key as JSON fields of the same names.
 */
package com.valvavan.uff.app.network.models.start

import com.google.gson.annotations.SerializedName

data class BodyAuthInformation(
        @SerializedName("document")
        val document: String,
        @SerializedName("key")
        val key: String,
)
