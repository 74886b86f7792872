/*
 * Adapts one AuthCallback to three kinds of target, chosen by the kind value. Kind 0 passes
 * results and errors straight to a CredentialsCallback. Any kind other than 0 or 1 passes errors
 * and the ID token to a SessionCallback. Kind 1 handles a login: on success it checks and decodes
 * the ID token, then fetches the domain's JSON Web Key Set so that VerificationCallback and
 * PublicKeysCallback can go on with verification. On failure it forwards the error to the
 * binding's own callback.
 */
package app.broadcast

import app.ui.binding.AuditDriverDataStayBinding
import app.audit.ui.Jwt
import android.text.TextUtils
import android.util.Log
import app.auth.AuthApiClient
import app.auth.AuthErrorAdapter
import com.auth0.android.authentication.AuthenticationException as AuthenticationError
import com.auth0.android.request.HttpMethod
import app.session.SessionCallback
import com.auth0.android.authentication.storage.CredentialsManagerException as CredentialsException
import app.verification.CredentialsCallback
import app.verification.IdTokenDecodeException
import app.verification.IdTokenMissingException
import app.verification.PublicKeysCallback
import app.verification.VerificationCallback
import com.auth0.android.Auth0Exception
import com.auth0.android.result.Credentials
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.security.PublicKey
import app.callbacks2.AuthCallback

/**
 * target must match kind: a CredentialsCallback for 0, an AuditDriverDataStayBinding for 1, a
 * SessionCallback for any other value, or the casts below throw ClassCastException.
 */
class AuthCallbackAdapter(
    val target: Any?,
    val kind: Int
) : AuthCallback {
    companion object {
        const val FAILURE = 0
        const val LOGIN = 1
    }

    /**
     * Kinds 0 and 1 expect an AuthenticationException and other kinds a
     * CredentialsManagerException; any other exception type fails the cast.
     */
    override fun onFailure(e: Auth0Exception) {
        when {
            FAILURE == kind -> {
                val error = e as AuthenticationError
                val credentialsPromise = target as CredentialsCallback
                credentialsPromise.deliverFailure(error)
            }
            LOGIN == kind -> {
                val error = e as AuthenticationError
                val errorCodeMatches = ("Unauthorized" == error.getCode())
                val gmHandler = target as AuditDriverDataStayBinding
                // An Unauthorized code only adds a log hint, naming the client id, about enabling
                // PKCE; the error is forwarded either way.
                if (errorCodeMatches) {
                    Log.e(
                        "m0",
                        "Unable to complete authentication with PKCE. PKCE support can be enabled by setting Application Type to 'Native' and Token Endpoint Authentication Method to 'None' for this app at 'https://manage.auth0.com/#/applications/" + (gmHandler.apiClient as AuthApiClient).account.clientId + "/settings'."
                    )
                }
                val authHandler = gmHandler.callback as AuthCallback
                authHandler.onFailure(error)
            }
            else -> {
                val error = e as CredentialsException
                val credentialsHandler = target as SessionCallback
                credentialsHandler.onError(error)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val credentialsPromise = target
        val credentials = result as Credentials?
        when (kind) {
            FAILURE -> {
                val backoffQuota = (credentialsPromise as CredentialsCallback)
                backoffQuota.deliverSuccess(credentials)
            }
            LOGIN -> {
                // Credentials must be non-null here; a null result throws at this line before any
                // check runs.
                val idToken = credentials!!.idToken
                val gmHandler = credentialsPromise as AuditDriverDataStayBinding
                val promise = VerificationCallback(0, gmHandler, credentials)
                // A null or empty token is reported through the kind 0 VerificationCallback, and
                // the flow stops without a network call.
                if (TextUtils.isEmpty(idToken)) {
                    val exception = IdTokenMissingException("ID token is required but missing", null)
                    promise.onFailure(exception)
                    return
                } else {
                    val jwt: Jwt
                    try {
                        jwt = Jwt(idToken)
                    } catch (e: Exception) {
                        val decodeException = IdTokenDecodeException("ID token could not be decoded", e)
                        promise.onFailure(decodeException)
                        return
                    }
                    val jwksCallback = PublicKeysCallback(promise, gmHandler, jwt)
                    val domainManager = gmHandler.apiClient as AuthApiClient
                    // Appends two path segments to the account's domain URL, so a domain path of /
                    // becomes /.well-known/jwks.json.
                    val jwksUrl = domainManager.account.getDomainUrl().toHttpUrl()
                        .newBuilder().addPathSegment(".well-known")
                        .addPathSegment("jwks.json").build()
                    val gson = domainManager.gson
                    // The map type is built at runtime because generics are erased, so Gson gets
                    // the full Map<String, PublicKey> type rather than a raw Map.
                    @Suppress("UNCHECKED_CAST")
                    val typeToken: TypeToken<Map<String, PublicKey>> = TypeToken.getParameterized(
                        Map::class.java, String::class.java, PublicKey::class.java
                    ) as TypeToken<Map<String, PublicKey>>
                    val adapter = com.auth0.android.request.internal.b_2(gson, typeToken)
                    val url = jwksUrl.toString()
                    val httpManager = domainManager.requestFactory
                    val call = httpManager.createRequest(
                        HttpMethod.GET,
                        url,
                        adapter, httpManager.errorAdapter as AuthErrorAdapter
                    )
                    // The decoded token must carry a key id; a null one fails this cast. The id
                    // goes to the kind 1 VerificationCallback along with the callback that holds
                    // the token and the kind 0 promise.
                    val keyId = jwt.keyId as String
                    call.start(VerificationCallback(1, keyId, jwksCallback))
                }
            }
            else -> {
                val backoffQuota = (credentialsPromise as SessionCallback)
                // Only the ID token reaches the SessionCallback and the rest of the credentials is
                // dropped; a null result throws here.
                backoffQuota.onIdToken(credentials!!.idToken)
            }
        }
    }
}
