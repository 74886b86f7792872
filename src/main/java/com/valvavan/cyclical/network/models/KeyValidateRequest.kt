/*
 * Sends one storeReferenceId as JSON, where BigInteger keeps values beyond the Long range exact.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class KeyValidateRequest(

    @SerializedName("storeReferenceId")
    val storeReferenceId: BigInteger
)
