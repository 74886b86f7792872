/*
 * Holds one transfer order as Gson decodes it from JSON, binding each property to the key in its
 * annotation, such as "id" onto transferId, and decoding details as nested ProductResponse
 * objects.
 */
package com.valvavan.transfers.network.models

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only totalBoxes and deletedAt are nullable; Gson fills fields reflectively, so non-null Kotlin
 * types are not checked while parsing, and timestamps stay raw strings.
 */
data class TransferOrderSummaryResponse(
    @JsonName("id")
    val transferId: String,
    @JsonName("stateId")
    val stateId: Int,
    @JsonName("route")
    val route: String,
    @JsonName("priority")
    val priority: String,
    @JsonName("totalProducts")
    val totalProducts: Int,
    @JsonName("totalDistinctProducts")
    val totalDistinctProducts: Int,
    @JsonName("pickedProducts")
    val pickedProducts: Int,
    @JsonName("warehouseId")
    val warehouseId: Int,
    @JsonName("destinationName")
    val destinationName: String,
    @JsonName("totalBoxes")
    val totalBoxes: Int?,
    @JsonName("createdAt")
    val createdAt: String,
    @JsonName("updatedAt")
    val updatedAt: String,
    @JsonName("deletedAt")
    val deletedAt: String?,
    @JsonName("details")
    val details: List<ProductResponse>
)
