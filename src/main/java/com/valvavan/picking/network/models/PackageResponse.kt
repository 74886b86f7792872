/*
 * Gson model of a package option with integer id, maximum per order and stock, plus name and image
 * strings.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class PackageResponse(
    @SerializedName("packageId") val packageId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("maxPerOrder") val maxPerOrder: Int,
    @SerializedName("stock") val stock: Int
)
