package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

/**
 * Picking order domain model
 */
data class PickingOrder(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("externalCode")
    val externalCode: String,
    @SerializedName("statusId")
    val statusId: String,
    @SerializedName("deliveryName")
    val deliveryName: String?,
    @SerializedName("deliveryId")
    val deliveryId: String?,
    @SerializedName("carrierId")
    val carrierId: String?,
    @SerializedName("newCustomer")
    val newCustomer: Boolean,
    @SerializedName("holdedOrder")
    val holdedOrder: Boolean,
    @SerializedName("pickerName")
    val pickerName: String,
    @SerializedName("pickerId")
    val pickerId: String?,
    @SerializedName("turbo")
    val turbo: String?,
    @SerializedName("totalProducts")
    val totalProducts: String?,
    @SerializedName("statusName")
    val statusName: String,
    @SerializedName("scheduledOrder")
    val scheduledOrder: String?,
    @SerializedName("orderLine")
    val orderLine: OrderLine,
    @SerializedName("orderOfUser")
    val orderOfUser: Boolean? = false,
    @SerializedName("pickingTime")
    val pickerTimer: Int,
    @SerializedName("totalTime")
    val totalTimer: Int,
    @SerializedName("color")
    val color: String?,
    @SerializedName("needLanmebex")
    val needLanmebex: Boolean = false, // En caso de no estar presente, se asume "false"
    @SerializedName("lanmebexAuthorized")
    val lanmebexAuthorized: Boolean = false, // En caso de no estar presente, se asume "false"
    @SerializedName("showDataUser")
    val showDataUser: Boolean = false, // En caso de no estar presente, se asume "false"
    @SerializedName("email")
    val email: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("document")
    val document: String?,
    @SerializedName("isBagShow")
    val isBagShow: Boolean = false, // En caso de no estar presente, se asume "false"
    @SerializedName("multiRetailUrl")
    val multiRetailUrl: String?,
    @SerializedName("showBarcode")
    val showBarcode: Boolean?,
    @SerializedName("pickupCode")
    val pickupCode: String?
)
