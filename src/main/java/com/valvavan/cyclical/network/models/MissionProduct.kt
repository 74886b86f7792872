/*
 * Describes one mission product parsed from JSON: a BigInteger retailId, an EAN plus alternate
 * multiEans, the brand and macro category, and an optional name, packaging, position, image URL
 * and aisle, along with an optional master-box EAN and quantity.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * The JSON key ruleId is read into the property kind.
 */
data class MissionProduct(
    @SerializedName("retailId")
    val retailId: BigInteger,

    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("ean")
    val ean: String,

    @SerializedName("packaging")
    val packaging: String? = null,

    @SerializedName("brand")
    val brand: String,

    @SerializedName("position")
    val position: String? = null,

    @SerializedName("urlImage")
    val urlImage: String? = null,

    @SerializedName("multiEans")
    val multiEans: List<String>,

    @SerializedName("aisleName")
    val aisleName: String?,

    @SerializedName("macroCategoryName")
    val macroCategoryName: String,

    @SerializedName("masterBoxEan")
    val masterBoxEan: String?,

    @SerializedName("masterBoxQuantity")
    val masterBoxQuantity: Int?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("ruleId")
    val kind: Int?
)
