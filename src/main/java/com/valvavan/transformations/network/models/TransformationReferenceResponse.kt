package com.valvavan.transformations.network.models

import E5.c_2

/**
 * Pairs the source store reference with its converted counterpart; neither may be null.
 */
data class TransformationReferenceResponse(
    @c_2("storeReference")
    val storeReferenceResponse: StoreReferenceResponse,
    @c_2("convertedStoreReference")
    val convertedStoreReferenceResponse: ConvertedStoreReferenceResponse
)
