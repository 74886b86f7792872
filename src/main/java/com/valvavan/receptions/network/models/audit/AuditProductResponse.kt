package com.valvavan.receptions.network.models.audit

import E5.c_2

/**
 * Volume, brand, EAN, master box EAN and every quantity, including picked and damaged counts, are
 * nullable, so callers must tell null apart from zero. The multiEans and expirationDate lists are
 * non-nullable, so an empty list, never null, means there are none.
 */
data class AuditProductResponse(
    @c_2( "receptionOrderLpnDetailId")
    val receptionOrderLpnDetailId: Int,
    @c_2( "productId")
    val productId: Int,
    @c_2( "volumeName")
    val volumeName: String?,
    @c_2( "lnpCode")
    val lnpCode: String,
    @c_2( "receptionOrderLpnId")
    val receptionOrderLpnId: Int,
    @c_2( "category")
    val category: String,
    @c_2( "masterBoxQuantity")
    val masterBoxQuantity: Int?,
    @c_2( "piecesQuantity")
    val piecesQuantity: Int?,
    @c_2( "retailId")
    val retailId: Int,
    @c_2( "urlImage")
    val urlImage: String,
    @c_2( "productName")
    val productName: String,
    @c_2( "brand")
    val brand: String?,
    @c_2( "ean")
    val ean: String?,
    @c_2( "multiEans")
    val multiEans: List<String>,
    @c_2( "levelName")
    val levelName: String,
    @c_2( "pallet")
    val pallet: String,
    @c_2( "aisleName")
    val aisleName: String,
    @c_2( "packaging")
    val packaging: String,
    @c_2( "masterBoxEan")
    val masterBoxEan: String?,
    @c_2( "macroCategoryName")
    val macroCategoryName: String,
    @c_2( "minShelfLifeSupplier")
    val minShelfLifeSupplier: Int,
    @c_2( "expirationDate")
    val expirationDate: List<ExpirationDateResponse>,
    @c_2( "isMixed")
    val isMixed: Boolean,
    @c_2( "pickedMasterBoxQuantity")
    val pickedMasterBoxQuantity: Int?,
    @c_2( "pickedPiecesQuantity")
    val pickedPiecesQuantity: Int?,
    @c_2( "damagedMasterBoxQuantity")
    val damagedMasterBoxQuantity: Int?,
    @c_2( "damagedPiecesQuantity")
    val damagedPiecesQuantity: Int?
) {}
