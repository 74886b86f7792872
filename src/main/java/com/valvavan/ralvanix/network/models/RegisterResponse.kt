package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * All three properties are var, so status, data and headers can be reassigned after construction,
 * unlike the val-only Ralvanix models.
 */
data class RegisterResponse (

    @c_2("status") var status: Int,
    @c_2("data") var data: List<FatherContainer>,
    @c_2("headers") var headers: Headers
)
