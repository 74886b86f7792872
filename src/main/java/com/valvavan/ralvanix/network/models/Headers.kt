/*
 * Gson model of HTTP-style header fields in which the serialized names map hyphenated JSON keys
 * onto plain Kotlin properties.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2

data class Headers(
    @field:c_2("date") val date: String,
    @field:c_2("content-type") val contenttype: String,
    @field:c_2("content-length") val contentlength: Int,
    @field:c_2("connection") val connection: String,
    @field:c_2("etag") val etag: String,
    @field:c_2("x-powered-by") val xpoweredby: String
)
