/*
 * Gson-mapped container record whose fields are all var, so callers can change them after parsing.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName as c_2
import java.math.BigDecimal

data class FatherContainer(
    @field:c_2("name") var name: String,
    @field:c_2("id") var id: String,
    @field:c_2("uploadRecord") var uploadRecord: String,
    @field:c_2("damagedProduct") var damagedProduct: BigDecimal?,
    @field:c_2("additionalProduct") var additionalProduct: BigDecimal?,
    @field:c_2("missingProduct") var missingProduct: BigDecimal?,
    @field:c_2("pickedQuantity") var pickedQuantity: BigDecimal?,
    @field:c_2("quantity") var quantity: BigDecimal?
)
