/*
 * Root JSON model that holds the project info and the client list, which getClientInfo searches by
 * package name.
 */
package com.valvavan.firebase.di.models

import com.google.gson.annotations.SerializedName

data class GoogleServicesModels(
    @SerializedName("project_info") val projectInfo: ProjectInfo,
    @SerializedName("client") val clients: List<GoogleServiceClient>
) {
    /**
     * Returns the first client whose package name matches exactly, or null if none does, so later
     * duplicates are never reached.
     */
    fun getClientInfo(packageName: String) = clients.find { it.clientInfo.androidClientInfo.packageName == packageName}
}
