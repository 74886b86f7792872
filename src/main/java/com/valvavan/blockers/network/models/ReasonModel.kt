/*
 * Gson maps each JSON reason object's typeId, subTypeId and name keys onto these three properties.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName

data class ReasonModel(
    @SerializedName("typeId") val typeId: Int,
    @SerializedName("subTypeId") val subTypeId: Int,
    @SerializedName("name") val name: String
)
