/*
 * Pairs an optional DataTurn with an optional preassignation flag; either may be null.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class TurnModel(
    @SerializedName("turn") val turn: DataTurn?,
    @SerializedName("preassignation") val preAssignation: Boolean?,
)
