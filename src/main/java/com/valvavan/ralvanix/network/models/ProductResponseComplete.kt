/*
 * Holds one product record that Gson decodes from a JSON response. The record covers identifiers
 * and EANs, shelf-life values, trip and container links, and totals for quantity, picked, damaged,
 * additional and missing units, along with jumper counts and action times.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName
import com.valvavan.nitro.base.models.ActionTime
import java.math.BigDecimal

data class ProductResponseComplete(
    @SerializedName("productId")
    var productId: BigDecimal?,
    @SerializedName("plu")
    var plu: String?,
    @SerializedName("imageUrl")
    var imageUrl: String?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("categoryName")
    var categoryName: String?,
    @SerializedName("masterBoxQuantity")
    var masterBoxQuantity: BigDecimal?,
    @SerializedName("referenceName")
    var referenceName: String?,
    @SerializedName("multiEans")
    var multiEans: List<String>,
    @SerializedName("masterBoxEan")
    var masterBoxEan: String?,
    @SerializedName("pickingDescription")
    var pickingDescription: String?,
    @SerializedName("fixedShelfLife")
    var fixedShelfLife: Int?,
    @SerializedName("supplierShelfLife")
    var supplierShelfLife: Int?,
    @SerializedName("tripId")
    var tripId: String?,
    @SerializedName("childContainer")
    var childContainer: String?,
    @SerializedName("fatherContainer")
    var fatherContainer: List<FatherContainer>,
    @SerializedName("damagedProductTransitTotal")
    var damagedProductTransitTotal: BigDecimal?,
    @SerializedName("quantityTotal")
    var quantityTotal: BigDecimal,
    @SerializedName("pickedQuantityTotal")
    var pickedQuantityTotal: BigDecimal?,
    @SerializedName("damagedProductTotal")
    var damagedProductTotal: BigDecimal?,
    @SerializedName("additionalProductTotal")
    var additionalProductTotal: BigDecimal?,
    @SerializedName("missingProductTotal")
    var missingProductTotal: BigDecimal?,
    @SerializedName("unitAddedTotal")
    var unitAddedTotal: Int,
    @SerializedName("expiredAt")
    var expiredAt: String?,
    @SerializedName("checked")
    val checked: Boolean?,
    @SerializedName("pickedMasterBoxTotal")
    val pickedMasterBoxTotal: BigDecimal?,
    @SerializedName("jumperUnits")
    val jumperUnits: ArrayList<RalvanixCountResponse>?,
    @SerializedName("jumperMasterBoxUnits")
    val jumperMasterBoxUnits: ArrayList<RalvanixCountResponse>?,
    @SerializedName("actionsTime")
    val actionTimes: List<ActionTime>?
)
