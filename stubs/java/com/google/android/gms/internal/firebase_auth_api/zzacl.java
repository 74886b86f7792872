// Stands in for a Firebase Auth SDK internal (Firebase Auth is not served): ends a web sign-in activity that found no browser.
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;
import android.util.Log;

public final class zzacl {
    public static void zzb(Activity activity, String id) {
        Log.e("FirebaseAuth", "No browser to open the sign-in page for " + id);
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
