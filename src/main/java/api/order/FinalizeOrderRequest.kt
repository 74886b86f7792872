/*
 * Bundles the pieces of one multipart upload: seven plain request bodies plus one prebuilt part.
 */
package api.order

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Only body is a MultipartBody.Part carrying its own part headers.
 */
data class FinalizeOrderRequest (
    val tripId: RequestBody,
    val tagImage: RequestBody,
    val comments: RequestBody,
    val body: MultipartBody.Part,
    val name: RequestBody,
    val email: RequestBody,
    val image: RequestBody,
    val actionTimes: RequestBody,
)
