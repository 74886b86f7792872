/*
 * Gson maps the JSON minVersion integer onto this immutable configuration model.
 */
package com.valvavan.uff.app.network.models.start

import com.google.gson.annotations.SerializedName

data class AppConfiguration(
    @SerializedName("minVersion")
    val minVersion: Int,
)
