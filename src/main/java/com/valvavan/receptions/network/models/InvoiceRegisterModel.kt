package com.valvavan.receptions.network.models

import E5.c_2
import com.valvavan.nitro.base.models.ActionTime

/**
 * Invoices and their action times are sent together in one model.
 */
data class InvoiceRegisterModel(
    @c_2("invoices") val invoices: List<RequestInvoiceModel>,
    @c_2("actionsTime") val actionsTime: List<ActionTime>
)
