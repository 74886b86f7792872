/*
 * Holds one combo of a picking order as Gson reads it from JSON. It carries its product lines,
 * unit and product counts, the id of its order and three defect flags, and each property is filled
 * from the JSON key given in its SerializedName.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

/**
 * Name, image and orderedQuantity may be null, and the defect flags default to false when built
 * from Kotlin.
 */
data class PickingComboResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("totalProducts") val totalProducts: Int,
    @SerializedName("totalUnits") val totalUnits: Int,
    @SerializedName("products") val products: List<PickingProductResponse>,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("orderedQuantity") val orderedQuantity: Int?,
    @SerializedName("defectMissingProduct") val defectMissingProduct: Boolean = false,
    @SerializedName("defectDifferentProduct") val defectDifferentProduct: Boolean = false,
    @SerializedName("defectBadProduct") val defectBadProduct: Boolean = false
)
