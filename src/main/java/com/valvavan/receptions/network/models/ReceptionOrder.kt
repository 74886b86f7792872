/*
 * Gson-mapped record of one reception order: its identifiers, dates kept as strings, picking
 * progress, status and audit flags, as listed in a ReceptionNewOrdersResponse page.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their JSON keys: percentage reads pickingProgress and
 * driverDataUpload reads driverDataUploaded. Renaming either key means changing the annotation,
 * not the property. Gson fills fields by reflection, so a missing key can still leave a non-null
 * type holding null.
 */
data class ReceptionOrder(
    @SerializedName("origin") val origin: String,
    @SerializedName("consecutive") val consecutive: String,
    @SerializedName("appointmentDate") val appointmentDate: String?,
    @SerializedName("receptionDate") val receptionDate: String?,
    @SerializedName("purchaseOrderId") val purchaseOrderId: String,
    @SerializedName("transferId") val transferId: String?,
    @SerializedName("pickingProgress") val percentage: Int?,
    @SerializedName("picker") val picker: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("startedByUser") val startedByUser: Boolean?,
    @SerializedName("invoiceLoaded") val invoiceLoaded: Boolean,
    @SerializedName("pickedProducts") val pickedProducts: Int,
    @SerializedName("totalProducts") val totalProducts: Int,
    @SerializedName("statusId") val statusId: Int,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("daysToBeClose") val daysToBeClose: Int?,
    @SerializedName("lastModification") val lastModification: LastModificationModel?,
    @SerializedName("driverDataUploaded") val driverDataUpload: Boolean?,
    @SerializedName("isAudited") val isAudited: Boolean?,
    @SerializedName("maxRevisionTime") val maxRevisionTime: String?
)
