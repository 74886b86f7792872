// Stand-in for Firebase Auth's GoogleAuthCredential (com.google.firebase:firebase-auth), which no registry serves: a Google sign-in's tokens.
package com.google.firebase.auth;

public class GoogleAuthCredential {
    public final String idToken;
    public final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
