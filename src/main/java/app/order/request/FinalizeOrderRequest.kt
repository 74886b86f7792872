/*
 * Holds eleven multipart values as one immutable bundle: nine RequestBody fields and two
 * MultipartBody.Part values, with equals, hashCode and copy generated.
 */
package app.order.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class FinalizeOrderRequest(
    val orderId: RequestBody,
    val tagImage: RequestBody,
    val tagImageDriver: RequestBody,
    val comments: RequestBody,
    val body: MultipartBody.Part,
    val bodyDriver: MultipartBody.Part,
    val name: RequestBody,
    val email: RequestBody,
    val image: RequestBody,
    val isDriverCheck: RequestBody,
    val actionTime: RequestBody
)
