// Stand-in for Firebase (com.google.firebase), which no registry serves.
package cache;

/** An App Check token kept in memory: the token, when it came and how long it lasts (ms). */
public final class CachedAppCheckToken {
    public final Object token;
    public final long receivedAt;
    public final long expiresIn;

    public CachedAppCheckToken(Object token, long expiresIn, long receivedAt) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }

    /** Reads the stored JSON form (token, receivedAt, expiresIn); null when it can't be parsed. */
    public static CachedAppCheckToken of(String json) {
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            return new CachedAppCheckToken(object.getString("token"), object.getLong("expiresIn"), object.getLong("receivedAt"));
        } catch (org.json.JSONException | NullPointerException e) {
            return null;
        }
    }
}
