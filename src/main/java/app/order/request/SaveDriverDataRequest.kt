/*
 * Bundles seven RequestBody values and one MultipartBody.Part into one data class with generated
 * equals, hashCode and copy.
 */
package app.order.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class SaveDriverDataRequest(
    val orderId: RequestBody,
    val tagImage: RequestBody,
    val body: MultipartBody.Part,
    val name: RequestBody,
    val email: RequestBody,
    val image: RequestBody,
    val actionTime: RequestBody,
    val attachedImages: RequestBody
)
