/*
 * One Gson-mapped page of orders, holding the order list, the page number and a count.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2

data class RalvanixNewOrdersResponse(
    @c_2("data") val data: List<RalvanixOrder>,
    @c_2("page") val page: Int,
    @c_2("count") val count: Int
)
