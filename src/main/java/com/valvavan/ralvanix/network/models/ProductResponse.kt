/*
 * Holds one product line from a server response, decoded from JSON by Gson, which matches each
 * JSON key to its SerializedName annotation. The fields carry identifiers, product codes (PLU,
 * EAN, a list of alternate EANs and a master box EAN), quantities as BigDecimal, picked, damaged,
 * missing and additional counts, shelf-life values, aisle and line positions, and category data.
 * Parent containers arrive as a list of FatherContainerResponse, while the child container is a
 * single string.
 */
package com.valvavan.ralvanix.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The Kotlin default values, such as zero quantities and zero shelf life, apply only when this
 * class is built from Kotlin code. Not every parameter has a default, so there is no no-argument
 * constructor, and Gson then sets the fields directly. As a result, a key missing from the JSON
 * leaves a nullable BigDecimal null and an Int at 0. The JSON key "position" fills linePosition,
 * the only property whose name differs from its key.
 */
data class ProductResponse(

    @SerializedName("id")
    val id: String?,

    @SerializedName("transitValidationTrackerId")
    val transitValidationTrackerId: String?,

    @SerializedName("uploadRecord")
    val uploadRecord: String?,

    @SerializedName("plu")
    val plu: String?,

    @SerializedName("productId")
    val productId: String?,

    @SerializedName("quantity")
    val quantity: BigDecimal? = BigDecimal(0.0),

    @SerializedName("fatherContainer")
    val fatherContainer: ArrayList<FatherContainerResponse>?,

    @SerializedName("childContainer")
    val childContainer: String?,

    @SerializedName("damagedProductTransit")
    val damagedProductTransit: BigDecimal? = BigDecimal(0.0),

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("masterBoxQuantity")
    val masterBoxQuantity: Int = 0,

    @SerializedName("masterBoxEan")
    val masterBoxEan: String?,

    @SerializedName("pickingDescription")
    val pickingDescription: String?,

    @SerializedName("referenceName")
    val referenceName: String?,

    @SerializedName("multiEans")
    val multiEans: List<String>?,

    @SerializedName("pickedQuantity")
    val pickedQuantity: BigDecimal? = BigDecimal(0.0),

    @SerializedName("expiredAt")
    val expiredAt: String?,

    @SerializedName("supplierShelfLife")
    val supplierShelfLife: Int = 0,

    @SerializedName("pickedQuantityMasterbox")
    val pickedQuantityMasterbox: BigDecimal? = BigDecimal(0.0),

    @SerializedName("pickedQuantityUnits")
    val pickedQuantityUnits: BigDecimal? = BigDecimal(0.0),

    @SerializedName("checked")
    val checked: Boolean?,

    @SerializedName("fixedShelfLife")
    val fixedShelfLife: Int = 0,

    @SerializedName("statusId")
    val statusId: Int?,

    @SerializedName("position")
    val linePosition: String?,

    @SerializedName("aislePosition")
    val aislePosition: String?,

    @SerializedName("retailId")
    val retailId: String?,

    @SerializedName("damagedProduct")
    val damagedProduct: BigDecimal?,

    @SerializedName("missingProduct")
    val missingProduct: BigDecimal?,

    @SerializedName("additionalProduct")
    val additionalProduct: BigDecimal?,

    @SerializedName("categoryId")
    val categoryId: String?,

    @SerializedName("categoryName")
    val categoryName: String?,

    @SerializedName("tripId")
    val tripId: String,

    @SerializedName("detailTrackerId")
    val detailTrackerId: String?,

    @SerializedName("ean")
    val ean: String?,

    @SerializedName("quantityTotal")
    val quantityTotal: BigDecimal?
)
