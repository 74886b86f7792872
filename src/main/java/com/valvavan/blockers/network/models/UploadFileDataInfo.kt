/*
 * Innermost upload result; Gson reads the JSON key imageUrl into the url property.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName

data class UploadFileDataInfo(
    @SerializedName("imageUrl") val url: String
)
