/*
 * Gson model for one audited product line, built from JSON whose keys match the @SerializedName
 * values. It carries ids for the LPN detail, LPN, product and retail records, display and location
 * text, EAN codes and an expiration-date list. It also holds master-box and piece counts in three
 * nullable sets: plain, picked and damaged.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and does not enforce Kotlin nullability, so a non-null field
 * such as multiEans or expirationDate is sure to be non-null only if the server always sends its
 * key; only the fields marked with ? declare that a missing value is expected.
 */
data class AuditProductResponse(
    @SerializedName( "receptionOrderLpnDetailId")
    val receptionOrderLpnDetailId: Int,
    @SerializedName( "productId")
    val productId: Int,
    @SerializedName( "volumeName")
    val volumeName: String?,
    @SerializedName( "lnpCode")
    val lnpCode: String,
    @SerializedName( "receptionOrderLpnId")
    val receptionOrderLpnId: Int,
    @SerializedName( "category")
    val category: String,
    @SerializedName( "masterBoxQuantity")
    val masterBoxQuantity: Int?,
    @SerializedName( "piecesQuantity")
    val piecesQuantity: Int?,
    @SerializedName( "retailId")
    val retailId: Int,
    @SerializedName( "urlImage")
    val urlImage: String,
    @SerializedName( "productName")
    val productName: String,
    @SerializedName( "brand")
    val brand: String?,
    @SerializedName( "ean")
    val ean: String?,
    @SerializedName( "multiEans")
    val multiEans: List<String>,
    @SerializedName( "levelName")
    val levelName: String,
    @SerializedName( "pallet")
    val pallet: String,
    @SerializedName( "aisleName")
    val aisleName: String,
    @SerializedName( "packaging")
    val packaging: String,
    @SerializedName( "masterBoxEan")
    val masterBoxEan: String?,
    @SerializedName( "macroCategoryName")
    val macroCategoryName: String,
    @SerializedName( "minShelfLifeSupplier")
    val minShelfLifeSupplier: Int,
    @SerializedName( "expirationDate")
    val expirationDate: List<ExpirationDateResponse>,
    @SerializedName( "isMixed")
    val isMixed: Boolean,
    @SerializedName( "pickedMasterBoxQuantity")
    val pickedMasterBoxQuantity: Int?,
    @SerializedName( "pickedPiecesQuantity")
    val pickedPiecesQuantity: Int?,
    @SerializedName( "damagedMasterBoxQuantity")
    val damagedMasterBoxQuantity: Int?,
    @SerializedName( "damagedPiecesQuantity")
    val damagedPiecesQuantity: Int?
) {}
