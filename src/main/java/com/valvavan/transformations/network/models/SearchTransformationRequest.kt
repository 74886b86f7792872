package com.valvavan.transformations.network.models

import E5.c_2

/**
 * Holds the TransformationInfo list under the "data" name. An empty list still builds a valid
 * instance.
 */
data class SearchTransformationRequest(
    @c_2("data") val data: List<TransformationInfo>
)
