/*
 * Holds one integration's type, name and external id, mapped from snake_case JSON keys; all
 * nullable.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

data class Integrations(
    @SerializedName("integration_type") var integrationType: String?,
    @SerializedName("integration_name") var integrationName: String?,
    @SerializedName("external_id") var externalId: String?
)
