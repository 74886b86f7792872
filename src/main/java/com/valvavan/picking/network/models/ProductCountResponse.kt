package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Data class used to parse a product count json object
 *
 * @param count number of products
 */
data class ProductCountResponse(
    @c_2("count")
    val count: Int
)
