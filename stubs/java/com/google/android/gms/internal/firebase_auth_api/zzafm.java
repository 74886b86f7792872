// Stands in for a Firebase Auth SDK internal (Firebase Auth is not served): a user's cached token state, as stored.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzafm {
    public final String json;

    private zzafm(String json) {
        this.json = json;
    }

    public static zzafm zzb(String json) {
        return new zzafm(json);
    }
}
