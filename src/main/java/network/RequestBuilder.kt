package network

import com.auth0.android.callback.Callback

/**
 * A request that is built up parameter by parameter and then started; the result reaches the
 * callback on the main thread.
 */
interface RequestBuilder {
    fun addParameter(name: String, value: String): RequestBuilder

    fun addParameters(parameters: Map<String, String>): RequestBuilder

    fun start(callback: Callback<*, *>)
}
