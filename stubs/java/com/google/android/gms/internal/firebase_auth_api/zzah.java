// Stands in for a Firebase Auth SDK internal (Firebase Auth is not served): the empty-text check.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzah {
    public static boolean zzc(String text) {
        return text == null || text.isEmpty();
    }
}
