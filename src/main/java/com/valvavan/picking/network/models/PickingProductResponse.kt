package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName as c_2
import java.math.BigInteger

/**
 * Data class used to parse a picking product json object
 *
 * @param orderId the order reference id
 * @param storeReferenceId the store reference id
 * @param categoryAisle the category aisle
 * @param name the name of the product
 * @param sku the SKU
 * @param cell the cell
 * @param image the product image
 * @param thumb the product thumbnail
 * @param quantity the quantity of the product
 * @param pickingDescription the picking description
 * @param EANConversion the EAN codes
 * @param linePosition the line position
 * @param brand the brand
 * @param company the company
 * @param needScanning needs scanning flag
 * @param unitConfirmation unit confirmation flag
 */
data class PickingProductResponse(
    @c_2("orderId")
    val orderId: String,
    @c_2("storeReferenceId")
    val storeReferenceId: BigInteger,
    @c_2("categoryAisle")
    val categoryAisle: String,
    @c_2("name")
    val name: String,
    @c_2("sku")
    val sku: String,
    @c_2("cell")
    val cell: String,
    @c_2("image")
    val image: String,
    @c_2("thumb")
    val thumb: String,
    @c_2("quantity")
    val quantity: String,
    @c_2("pickingDescription")
    val pickingDescription: String,
    @c_2("EANConversion")
    val EANConversion: List<String>,
    @c_2("linePosition")
    val linePosition: String?,
    @c_2("brand")
    val brand: String,
    @c_2("company")
    val company: String,
    @c_2("needScanning")
    val needScanning: Boolean,
    @c_2("unitConfirmation")
    val unitConfirmation: Boolean,
    @c_2("quantityOrdered")
    val quantityOrdered: Int?,
    @c_2("supplierShelfLife")
    val supplierShelfLife: Int = 0,
    @c_2("expiredAt")
    val expiredAt: String?,
    @c_2("defectMissingProduct")
    val defectMissingProduct: Boolean = false,
    @c_2("defectDifferentProduct")
    val defectDifferentProduct: Boolean = false,
    @c_2("defectBadProduct")
    val defectBadProduct: Boolean = false,
    @c_2("isCold")
    val isCold: Boolean?
)
