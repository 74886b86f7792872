package com.valvavan.uff.app.services.models

import E5.c_2

/**
 * data is a non-null list with no default, so an instance always holds a list, possibly empty.
 */
data class ModuleResponse (
    @c_2("data")
    val data: List<String>
)
