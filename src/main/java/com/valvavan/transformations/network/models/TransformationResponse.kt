package com.valvavan.transformations.network.models

import E5.c_2

/**
 * Wrapper whose single non-null data field holds the source and converted reference pair.
 */
data class TransformationResponse(
    @c_2("data")
    val data: TransformationReferenceResponse
)
