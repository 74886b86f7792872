/*
 * Describes one product record received as JSON and bound by Gson through the @SerializedName
 * keys. It carries catalogue details, warehouse location, per-zone count lists, quantity and
 * difference totals, stock and a counted flag. Every property is nullable, so any key missing from
 * the payload reads as null.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

/**
 * The first fifteen properties are var and can be reassigned after parsing, while the rest are
 * val. The jumper lists are typed as ArrayList of JumperResponse, so each element is parsed with
 * that class's own mappings. Leaving position out of a constructor call gives it null.
 */
data class ResponseMissingProducts(
    @SerializedName("statusId") var statusId: Int?,
    @SerializedName("retailId") var retailId: Int?,
    @SerializedName("urlImage") var urlImage: String?,
    @SerializedName("productName") var productName: String?,
    @SerializedName("brand") var brand: String?,
    @SerializedName("ean") var ean: String?,
    @SerializedName("multiEans") var multiEans: List<String?>?,
    @SerializedName("levelName") var levelName: String?,
    @SerializedName("pallet") var pallet: String?,
    @SerializedName("aisleName") var aisleName: String?,
    @SerializedName("packaging") var packaging: String?,
    @SerializedName("masterBoxQuantity") var masterBoxQuantity: Int?,
    @SerializedName("masterBoxEan") var masterBoxEan: String?,
    @SerializedName("macroCategoryName") var macroCategoryName: String?,
    @SerializedName("userId") var userId: String?,
    @SerializedName("unitsJumper") val unitsJumper: ArrayList<JumperResponse>?,
    @SerializedName("masterBoxJumper") val masterBoxJumper: ArrayList<JumperResponse>?,
    @SerializedName("quantityTotalSku") val quantityTotalSku: Int?,
    @SerializedName("quantityMasterBox") val quantityMasterBox: Int?,
    @SerializedName("quantityInit") val quantityInit: Int?,
    @SerializedName("quantityTotalZones") val quantityTotalZones: Int?,
    @SerializedName("position") val position: String? = null,
    @SerializedName("zoneCounted") val zoneCounted: ArrayList<String>?,
    @SerializedName("countedDifference") val countedDifference: Int?,
    @SerializedName("zoneRecounted1") val zoneRecounted1: ArrayList<String>?,
    @SerializedName("recounted1Difference") val recounted1Difference: Int?,
    @SerializedName("stock") val stock: Int?,
    @SerializedName("isCounted") val isCounted: Boolean?,
)
