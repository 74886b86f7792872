// Stand-in for Firebase Auth's FacebookAuthCredential (com.google.firebase:firebase-auth), which no registry serves: a Facebook access token.
package com.google.firebase.auth;

public class FacebookAuthCredential {
    public final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
