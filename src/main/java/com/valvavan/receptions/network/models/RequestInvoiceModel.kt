/*
 * Gson request body that describes an invoice and its ticket; each property is bound to the JSON
 * key named in its SerializedName.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The invoice and ticket fields mirror each other, each with a URL list and a list of
 * RequestInvoiceImage tags; invoiceValue is a BigDecimal so its decimal digits stay exact, and
 * ticketDueDate stays unparsed text.
 */
data class RequestInvoiceModel(
    @SerializedName("purchaseOrderId")
    val purchaseOrderId: String,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String,
    @SerializedName("invoiceKey")
    val invoiceKey: String,
    @SerializedName("invoiceValue")
    val invoiceValue: BigDecimal,
    @SerializedName("invoiceUrls")
    val invoiceUrls: List<String>,
    @SerializedName("invoiceTags")
    val invoiceTags: List<RequestInvoiceImage>,
    @SerializedName("ticketCode")
    val ticketCode: String,
    @SerializedName("ticketDueDate")
    val ticketDueDate: String,
    @SerializedName("ticketNumber")
    val ticketNumber: String,
    @SerializedName("ticketUrls")
    val ticketUrls: List<String>,
    @SerializedName("ticketTags")
    val ticketTags: List<RequestInvoiceImage>,
)
