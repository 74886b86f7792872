// Stand-in for Firebase Auth's AuthResult implementation (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;

/** A sign-in result: a is the signed-in user. */
public final class zzw implements AuthResult {
    public final zzac a;

    public zzw(zzac user) {
        this.a = user;
    }
}
