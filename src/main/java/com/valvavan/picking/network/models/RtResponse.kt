/*
 * Gson maps a JSON object with two name strings and a Boolean assignment flag into this record.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class RtResponse(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("isAssignmentAllow") val isAssignmentAllow: Boolean
)
