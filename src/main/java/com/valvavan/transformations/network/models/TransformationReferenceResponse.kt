/*
 * Pairs a store reference with the reference it converts into, mapped from the storeReference and
 * convertedStoreReference keys.
 */
package com.valvavan.transformations.network.models

import com.google.gson.annotations.SerializedName

data class TransformationReferenceResponse(
    @SerializedName("storeReference")
    val storeReferenceResponse: StoreReferenceResponse,
    @SerializedName("convertedStoreReference")
    val convertedStoreReferenceResponse: ConvertedStoreReferenceResponse
)
