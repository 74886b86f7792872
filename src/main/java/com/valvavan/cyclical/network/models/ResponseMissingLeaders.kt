/*
 * Wraps a JSON list of strings under the key missingLeaders.
 */
package com.valvavan.cyclical.network.models

import com.google.gson.annotations.SerializedName

data class ResponseMissingLeaders(
    @SerializedName("missingLeaders")
    var missingLeaders: List<String>?
)
