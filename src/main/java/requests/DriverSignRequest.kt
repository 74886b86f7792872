/*
 * Groups a driver signature's multipart pieces: RequestBody text fields, a file Part, and
 * actionTime.
 */
package requests

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class DriverSignRequest(
    val transferId: RequestBody,
    val driverName: RequestBody,
    val driverCompany: RequestBody,
    val driverSign: MultipartBody.Part,
    val actionTime: String
)
