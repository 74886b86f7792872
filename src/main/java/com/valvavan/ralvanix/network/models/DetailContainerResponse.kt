/*
 * Gson-mapped wrapper that turns the "data" JSON array into a list of ProductResponse objects.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2

data class DetailContainerResponse(
    @field:c_2("data") val data: List<ProductResponse>
)
