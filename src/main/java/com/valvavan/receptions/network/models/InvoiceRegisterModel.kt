/*
 * Gson model pairing a list of RequestInvoiceModel invoices with ActionTime entries serialized
 * under the key actionsTime.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName
import com.valvavan.nitro.base.models.ActionTime

data class InvoiceRegisterModel(
    @SerializedName("invoices") val invoices: List<RequestInvoiceModel>,
    @SerializedName("actionsTime") val actionsTime: List<ActionTime>
)
