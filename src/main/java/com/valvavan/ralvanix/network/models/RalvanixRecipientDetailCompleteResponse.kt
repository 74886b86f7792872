/*
 * Gson-mapped response with an integer status, a list of ProductResponseComplete entries and
 * Headers, all reassignable.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2

data class RalvanixRecipientDetailCompleteResponse (

    @c_2("status") var status: Int,
    @c_2("data") var data: List<ProductResponseComplete>,
    @c_2("headers") var headers: Headers
)
