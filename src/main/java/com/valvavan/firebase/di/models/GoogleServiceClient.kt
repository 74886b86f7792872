/*
 * One entry of the "client" array: its client info plus every API key listed under "api_key".
 */
package com.valvavan.firebase.di.models

import com.google.gson.annotations.SerializedName

data class GoogleServiceClient(
    @SerializedName("client_info") val clientInfo: GoogleClientInfo,
    @SerializedName("api_key") val apiKey: List<CurrentApiKeyModel>
)
