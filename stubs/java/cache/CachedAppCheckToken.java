// Stand-in for Firebase (com.google.firebase), which no registry serves.
package cache;

/** An App Check token kept in memory: the token, when it came and how long it lasts (ms). */
public final class CachedAppCheckToken {
    public final Object token;
    public final long receivedAt;
    public final long expiresIn;

    public CachedAppCheckToken(Object token, long receivedAt, long expiresIn) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }
}
