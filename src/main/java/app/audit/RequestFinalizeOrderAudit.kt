/*
 * Bundles an order id body, a tag image body and one multipart file part.
 */
package app.audit

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class RequestFinalizeOrderAudit(val orderId: RequestBody, val tagImage: RequestBody, val body: MultipartBody.Part)
