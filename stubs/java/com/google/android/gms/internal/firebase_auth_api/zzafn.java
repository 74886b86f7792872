// Stand-in for Firebase Auth's reCAPTCHA configuration of a project (com.google.firebase:firebase-auth, zzafn), which no registry serves: its site key and the providers it guards.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public class zzafn {
    public final String siteKey;
    public final List<String> enforcedProviders;

    public zzafn(String siteKey, List<String> enforcedProviders) {
        this.siteKey = siteKey;
        this.enforcedProviders = enforcedProviders;
    }

    /** The reCAPTCHA Enterprise site key. */
    public String zza() {
        return siteKey;
    }

    /** Whether the provider (e.g. "EMAIL_PASSWORD_PROVIDER") is guarded by reCAPTCHA. */
    public boolean zzb(String provider) {
        return enforcedProviders != null && enforcedProviders.contains(provider);
    }
}
