/*
 * Gson maps the three "project_info" fields (project number, Firebase URL and project id), each
 * kept as a String.
 */
package com.valvavan.firebase.di.models

import com.google.gson.annotations.SerializedName

data class ProjectInfo(
    @SerializedName("project_number") val projectNumber: String,
    @SerializedName("firebase_url") val firebaseUrl: String,
    @SerializedName("project_id") val projectId: String
)
