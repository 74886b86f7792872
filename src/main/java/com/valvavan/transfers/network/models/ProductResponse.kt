/*
 * Holds one product line of a transfer as Gson reads it from JSON, with each property tied to its
 * JSON key by @SerializedName. Timestamps such as expireAt, countedAt and updatedAt stay raw
 * strings and are not parsed here. The picked counts are split into a total, a master-box count
 * and a unit count.
 */
package com.valvavan.transfers.network.models

import com.google.gson.annotations.SerializedName
import com.valvavan.nitro.base.models.ActionTime
import java.math.BigInteger

/**
 * Two keys get new names here: JSON "position" becomes linePosition and "actionsTime" becomes
 * timesSingles. timesSingles is the only var, so its list can be replaced after parsing while
 * every other property stays fixed. The defaults of 0 on the two picked counts apply when the
 * constructor is called from Kotlin.
 */
data class ProductResponse(
    @SerializedName("trackerDetailId")
    val trackerDetailId: BigInteger?,
    @SerializedName("id")
    val id: String,
    @SerializedName("aisleId")
    val aisleId: Int,
    @SerializedName("expireAt")
    val expireAt: String?,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("aisleName")
    val aisleName: String,
    @SerializedName("countedAt")
    val countedAt: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("deletedAt")
    val deletedAt: String?,
    @SerializedName("multiEans")
    val multiEans: List<String>,
    @SerializedName("masterBoxEan")
    val masterBoxEan: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("transferId")
    val transferId: String?,
    @SerializedName("referenceName")
    val referenceName: String,
    @SerializedName("pickedQuantity")
    val pickedQuantity: Int?,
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
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("statusId")
    val statusId: Int?,
    @SerializedName("position")
    val linePosition: String?,
    @SerializedName("aislePosition")
    val aislePosition: String?,
    @SerializedName("actionsTime")
    var timesSingles: List<ActionTime>
)
