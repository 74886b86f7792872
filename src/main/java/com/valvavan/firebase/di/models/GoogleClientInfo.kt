/*
 * Groups a client's nested Android info, which is used for package matching, with its
 * "mobilesdk_app_id".
 */
package com.valvavan.firebase.di.models

import com.google.gson.annotations.SerializedName

data class GoogleClientInfo(
    @SerializedName("android_client_info") val androidClientInfo: AndroidClientInfo,
    @SerializedName("mobilesdk_app_id") val mobilesdkAppId: String
)
