// Stands in for a Firebase Auth SDK internal (Firebase Auth is not served): a stored user that can't be read back.
package com.google.android.gms.internal.firebase_auth_api;

public class zzxy extends RuntimeException {
    public zzxy(String message, Throwable cause) {
        super(message, cause);
    }
}
