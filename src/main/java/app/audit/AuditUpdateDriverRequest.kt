/*
 * Holds a map of string keys to OkHttp request bodies as one value.
 */
package app.audit

import okhttp3.RequestBody
import java.util.HashMap

data class AuditUpdateDriverRequest(val hasMap: HashMap<String, RequestBody>)
