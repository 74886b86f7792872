// Stands in for a Firebase Auth SDK internal (Firebase Auth is not served): a user's sign-in metadata (last sign-in and creation times).
package com.google.firebase.auth.internal;

import org.json.JSONObject;

public final class zzae {
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public zzae(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /** The metadata stored as JSON, or null when there is none. */
    public static zzae a(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new zzae(json.optLong("lastSignInTimestamp", 0L), json.optLong("creationTimestamp", 0L));
    }
}
