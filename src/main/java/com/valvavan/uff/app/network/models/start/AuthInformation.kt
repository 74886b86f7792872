/*
 * Gson model of authentication data: the user's email, optional password and WMS user id,
 * warehouses, training codes and role flags.
 */
package com.valvavan.uff.app.network.models.start

import com.valvavan.warehouse.network.models.Warehouse
import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from the JSON keys: leadNotificationEnabled fills isLead and
 * hasCloseOtherSessions fills hasOtherSesion.
 */
data class AuthInformation(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String?,
    @SerializedName("warehouses")
    val warehouses: List<Warehouse>,
    @SerializedName("trainingCode")
    val trainingCode: List<String>,
    @SerializedName("isOnlyTurbo")
    var isOnlyTurbo: Boolean,
    @SerializedName("userName")
    var userName: String,
    @SerializedName("wmsUserId")
    var wmsUserId: String?,
    @SerializedName("leadNotificationEnabled")
    var isLead: Boolean = false,
    @SerializedName("hasCloseOtherSessions")
    var hasOtherSesion: Boolean = false,
)
