/*
 * A Gson model that pairs a product EAN string with a nullable principal flag.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class ProductEans(
    @field:SerializedName("ean")
    var ean: String?,

    @field:SerializedName("is_principal")
    var isPrincipal: Boolean?
)
