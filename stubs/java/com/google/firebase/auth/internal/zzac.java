// Stand-in for Firebase Auth's FirebaseUser implementation (com.google.firebase:firebase-auth, zzac), which no registry serves: the user of one app, its provider infos and token.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;

import java.util.List;

public class zzac extends FirebaseUser {
    /** The user's token response. */
    public Object a;
    /** The name of the Firebase app the user belongs to. */
    public final String c;
    public final List<zzy> userInfos;
    /** The email the user signed in with, null for a restored user. */
    public final String email;
    /** Whether the user is anonymous: false for a provider's user, null while unknown. */
    public Boolean Y;
    /** The version of the stored user's format. */
    public String X = "2";
    /** The user's metadata (creation and last sign-in times). */
    public zzae Z;
    /** The user's passkeys. */
    public List<com.google.android.gms.internal.firebase_auth_api.zzaft> e0;
    /** The enrolled second factors. */
    public List<com.google.firebase.auth.MultiFactorInfo> multiFactorInfos = java.util.Collections.emptyList();

    public void f(List<com.google.firebase.auth.MultiFactorInfo> infos) {
        this.multiFactorInfos = infos;
    }

    public zzac(app.interop.AuthUtils app, List<zzy> userInfos) {
        this.c = app.name;
        this.userInfos = userInfos;
        this.email = null;
    }

    public zzac(String appName, String email) {
        this.c = appName;
        this.userInfos = java.util.Collections.emptyList();
        this.email = email;
    }
}
