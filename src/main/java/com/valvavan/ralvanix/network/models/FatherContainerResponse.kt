/*
 * Read-only Gson model of a container in which quantity is declared non-null while
 * damagedProductTransit may be null.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2
import java.math.BigDecimal

data class FatherContainerResponse(
	@field:c_2("id") val id: String,
	@field:c_2("name") val name: String,
	@field:c_2("quantity") val quantity: BigDecimal,
	@field:c_2("damagedProductTransit") val damagedProductTransit: BigDecimal?,
	@field:c_2("uploadRecord") val uploadRecord: String
)
