package com.valvavan.blockers.network.models

import json.JsonField

/**
 * All three properties are non-null types, and each is read from the JSON key named in its
 * annotation.
 */
data class ReasonModel(
    @JsonField("typeId") val typeId: Int,
    @JsonField("subTypeId") val subTypeId: Int,
    @JsonField("name") val name: String
)
