/*
 * Groups the Gson models for a blocker search. SearchBlockerRequest wraps a list of
 * BlockerProductInfoResponse items under the JSON key "data".
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

class BlockerPostRequest {
    data class SearchBlockerRequest(
        @field:SerializedName("data")
        val data: List<BlockerProductInfoResponse>
    )

    /**
     * These fields have non-null Kotlin types, but Gson sets fields by reflection without checking
     * them, so JSON that lacks a key still leaves null in that field.
     */
    data class BlockerProductInfoResponse(
        @field:SerializedName("retailId")
        val retailId: BigInteger,
        @field:SerializedName("productName")
        val productName: String,
        @field:SerializedName("ean")
        val ean: String,
        @field:SerializedName("packaging")
        val packaging: String,
        @field:SerializedName("brand")
        val brand: String,
        @field:SerializedName("position")
        val position: String,
        @field:SerializedName("urlImage")
        val urlImage: String,
        @field:SerializedName("multiEans")
        val multiEANs: List<String>,
        @field:SerializedName("aisleName")
        val aisleName: String
    )
}
