/*
 * Gson-mapped count result: a BigDecimal quantity plus its creation date kept as raw text.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2
import java.math.BigDecimal

data class RalvanixCountResponse(
    @c_2("quantity") val quantity: BigDecimal,
    @c_2("creationDate") val creationDate: String
)
