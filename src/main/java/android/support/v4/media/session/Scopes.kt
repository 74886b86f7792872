package android.support.v4.media.session

/**
 * The auth scope to request: the given space-separated scopes, with "openid" always among them.
 */
fun scopeOf(scope: String): String {
    val scopes = scope.trim().split(" ").filter { it.isNotEmpty() }
    return if ("openid" in scopes) scopes.joinToString(" ") else (listOf("openid") + scopes).joinToString(" ")
}
