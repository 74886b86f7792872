package com.valvavan.receptions.network.models

import E5.c_2

/**
 * percentage and driverDataUpload differ from their tag strings, "pickingProgress" and
 * "driverDataUploaded". origin, consecutive, purchaseOrderId, invoiceLoaded, the product counts
 * and statusId are non-nullable. All dates stay nullable strings that callers must parse.
 */
data class ReceptionOrder(
    @c_2("origin") val origin: String,
    @c_2("consecutive") val consecutive: String,
    @c_2("appointmentDate") val appointmentDate: String?,
    @c_2("receptionDate") val receptionDate: String?,
    @c_2("purchaseOrderId") val purchaseOrderId: String,
    @c_2("transferId") val transferId: String?,
    @c_2("pickingProgress") val percentage: Int?,
    @c_2("picker") val picker: String?,
    @c_2("startDate") val startDate: String?,
    @c_2("endDate") val endDate: String?,
    @c_2("startedByUser") val startedByUser: Boolean?,
    @c_2("invoiceLoaded") val invoiceLoaded: Boolean,
    @c_2("pickedProducts") val pickedProducts: Int,
    @c_2("totalProducts") val totalProducts: Int,
    @c_2("statusId") val statusId: Int,
    @c_2("createdAt") val createdAt: String?,
    @c_2("daysToBeClose") val daysToBeClose: Int?,
    @c_2("lastModification") val lastModification: LastModificationModel?,
    @c_2("driverDataUploaded") val driverDataUpload: Boolean?,
    @c_2("isAudited") val isAudited: Boolean?,
    @c_2("maxRevisionTime") val maxRevisionTime: String?
)
