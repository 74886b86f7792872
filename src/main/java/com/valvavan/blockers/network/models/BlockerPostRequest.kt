package com.valvavan.blockers.network.models

import E5.c_2
import java.math.BigInteger

/**
 * Holds no state; it only groups the two nested types.
 */
class BlockerPostRequest {
    data class SearchBlockerRequest(
        @field:c_2("data")
        val data: List<BlockerProductInfoResponse>
    )

    /**
     * All fields are non-null, so each entry must carry every value; multiEANs may be empty but
     * never null.
     */
    data class BlockerProductInfoResponse(
        @field:c_2("retailId")
        val retailId: BigInteger,
        @field:c_2("productName")
        val productName: String,
        @field:c_2("ean")
        val ean: String,
        @field:c_2("packaging")
        val packaging: String,
        @field:c_2("brand")
        val brand: String,
        @field:c_2("position")
        val position: String,
        @field:c_2("urlImage")
        val urlImage: String,
        @field:c_2("multiEans")
        val multiEANs: List<String>,
        @field:c_2("aisleName")
        val aisleName: String
    )
}
