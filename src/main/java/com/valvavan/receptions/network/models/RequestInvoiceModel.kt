package com.valvavan.receptions.network.models

import E5.c_2
import java.math.BigDecimal

/**
 * Amounts use BigDecimal, so invoiceValue keeps exact decimal digits without floating-point
 * rounding. Invoice and ticket each carry their own URL and tag lists.
 */
data class RequestInvoiceModel(
    @c_2("purchaseOrderId")
    val purchaseOrderId: String,
    @c_2("invoiceNumber")
    val invoiceNumber: String,
    @c_2("invoiceKey")
    val invoiceKey: String,
    @c_2("invoiceValue")
    val invoiceValue: BigDecimal,
    @c_2("invoiceUrls")
    val invoiceUrls: List<String>,
    @c_2("invoiceTags")
    val invoiceTags: List<RequestInvoiceImage>,
    @c_2("ticketCode")
    val ticketCode: String,
    @c_2("ticketDueDate")
    val ticketDueDate: String,
    @c_2("ticketNumber")
    val ticketNumber: String,
    @c_2("ticketUrls")
    val ticketUrls: List<String>,
    @c_2("ticketTags")
    val ticketTags: List<RequestInvoiceImage>,
)
