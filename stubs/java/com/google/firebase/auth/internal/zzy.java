// Stands in for a Firebase Auth SDK internal (Firebase Auth is not served): one provider's stored user info.
package com.google.firebase.auth.internal;

public final class zzy {
    public final String json;

    private zzy(String json) {
        this.json = json;
    }

    public static zzy c(String json) {
        return new zzy(json);
    }
}
