// Stands in for a Firebase Auth SDK internal (Firebase Auth is not served): one stored passkey entry.
package com.google.android.gms.internal.firebase_auth_api;

import org.json.JSONObject;

public final class zzaft {
    public final JSONObject json;

    private zzaft(JSONObject json) {
        this.json = json;
    }

    public static zzaft zza(JSONObject json) {
        return new zzaft(json);
    }
}
