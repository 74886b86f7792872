/*
 * Holds one scanned product line of a reception as read from JSON, with each field bound to its
 * JSON key through @SerializedName. Several Kotlin names differ from their keys: trackerId reads
 * trackerDetailId, linePosition reads position, and actionTime reads actionsTime. Renaming a
 * property leaves the JSON format unchanged, but editing an annotation string changes which key is
 * read or written. Quantities are kept in parallel forms, such as units, master boxes, damaged,
 * missing, expired and close-to-expiry counts, along with photo URL lists.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName
import com.valvavan.nitro.base.models.ActionTime
import java.math.BigDecimal

/**
 * Because some parameters have no default, the class has no no-argument constructor, so Gson
 * builds it without running the constructor. A key missing from the JSON then leaves its field at
 * the JVM default of null, 0 or false. The Kotlin defaults, such as arrayListOf() or "", are not
 * applied, so a non-null type like imageUrl can still hold null. equals, hashCode and copy cover
 * every listed field.
 */
data class ProductScanned(
    @SerializedName("trackerDetailId")
    val trackerId: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("aisleId")
    val aisleId: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("aisleName")
    val aisleName: String,
    @SerializedName("multiEans")
    val multiEans: List<String>,
    @SerializedName("masterBoxEan")
    val masterBoxEan: String?,
    @SerializedName("referenceName")
    val referenceName: String,
    @SerializedName("pickedQuantity")
    val pickedQuantity: Int,
    @SerializedName("multiEansMerged")
    val multiEansMerged: String,
    @SerializedName("expiredAt")
    val expiredAt: String?,
    @SerializedName("supplierShelfLife")
    val supplierShelfLife: Int = 0,
    @SerializedName("purchaseOrderId")
    val purchaseOrderId: String,
    @SerializedName("masterBoxQuantity")
    val masterBoxQuantity: Int,
    @SerializedName("pickingDescription")
    val pickingDescription: String,
    @SerializedName("pickedQuantityMasterbox")
    val pickedQuantityMasterbox: Int = 0,
    @SerializedName("pickedQuantityUnits")
    val pickedQuantityUnits: Int = 0,
    @SerializedName("checked")
    val checked: Boolean?,
    @SerializedName("fixedShelfLife")
    val fixedShelfLife: Boolean = false,
    @SerializedName("isTransfer")
    val isTransfer: Boolean = false,
    @SerializedName("statusId")
    val statusId: Int?,
    @SerializedName("unitAdded")
    val unitAdded: Int?,
    @SerializedName("position")
    val linePosition: String?,
    @SerializedName("aislePosition")
    val aislePosition: String?,
    @SerializedName("retailId")
    val retailId: String?,
    @SerializedName("damagedProduct")
    val damagedProduct: Int?,
    @SerializedName("missingProduct")
    val missingProduct: Int?,
    @SerializedName("additionalProduct")
    val additionalProduct: Int?,
    @SerializedName("jumperUnits")
    val jumperUnits: ArrayList<JumperResponse?>?,
    @SerializedName("jumperMasterBox")
    val jumperMasterBox: ArrayList<JumperResponse?>?,
    @SerializedName("isWeighable")
    val isWeighable: Boolean?,
    @SerializedName("weight")
    val weight: BigDecimal?,
    @SerializedName("damagedUrl")
    val damagedUrl: ArrayList<String?>? = arrayListOf(),
    @SerializedName("closeExpiredUrl")
    val closeExpiredUrl: ArrayList<String?>? = arrayListOf(),
    @SerializedName("expiredUrl")
    val expiredUrl: ArrayList<String?>? = arrayListOf(),
    @SerializedName("closeExpired")
    val closeExpired: Int?,
    @SerializedName("expired")
    val expired: Int?,
    @SerializedName("damagedProductQuantity")
    val damagedProductQuantity: Int?,
    @SerializedName("actionsTime")
    val actionTime: List<ActionTime>?,
    @SerializedName("noveltiesReported")
    val noveltiesReported: Boolean = false,
    @SerializedName("auditCategory")
    val auditCategory: String? = "",
)
