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
