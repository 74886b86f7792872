package com.valvavan.uff.app.services.models

import E5.c_2

/**
 * onState is a non-null Boolean with no default, so a constructor call must supply it.
 */
data class UserStatusResponse(
    @c_2("onState")
    val onState: Boolean
)
