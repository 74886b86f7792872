// Stand-in for Firebase Auth's TwitterAuthCredential (com.google.firebase:firebase-auth), which no registry serves: a Twitter token and secret.
package com.google.firebase.auth;

public class TwitterAuthCredential {
    public final String token;
    public final String secret;

    public TwitterAuthCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
