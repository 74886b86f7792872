/*
 * Holds one transfer order as Gson reads it from JSON, one property per JSON key.
 */
package com.valvavan.transfers.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only id and totalProducts are non-null; route, priority, destinationName, createdAt and statusId
 * may be absent.
 */
data class TransferOrder(
    @SerializedName("id")
    val id: String,
    @SerializedName("route")
    val route: String?,
    @SerializedName("priority")
    val priority: String?,
    @SerializedName("totalProducts")
    val totalProducts: Int,
    @SerializedName("destinationName")
    val destinationName: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("statusId")
    val statusId: Int?
)
