/*
 * Groups a transfer's multipart pieces: RequestBody fields, the picker signature Part, and two
 * plain values.
 */
package requests

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class TransferOrderRequest(
    val transferId: RequestBody,
    val totalBoxes: Int,
    val origen: RequestBody,
    val destination: RequestBody,
    val pickerSign: MultipartBody.Part,
    val actionTime: String
)
