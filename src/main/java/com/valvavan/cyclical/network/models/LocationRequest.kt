/*
 * Builds a JSON body that pairs a slotId with a quantity and a stock count, all Ints.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class LocationRequest(

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("slotId")
    val slotId: Int,

    @SerializedName("stock")
    val stock: Int
)
