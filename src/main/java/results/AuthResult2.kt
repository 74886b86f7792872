// The request outcome class under its second name: results.AuthResult (data or error), with Kotlin's
// default arguments, so callers may name the error alone or pass the defaults mask as the shrunk code does.
package results

open class AuthResult2<D, E>(data: D? = null, error: E? = null, defaultsMask: Int = 0) :
    AuthResult(data, error as Throwable?, defaultsMask)
