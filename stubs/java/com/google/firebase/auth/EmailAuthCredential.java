// Stand-in for Firebase Auth's EmailAuthCredential (com.google.firebase:firebase-auth), which no registry serves: an email with its password or sign-in link.
package com.google.firebase.auth;

public class EmailAuthCredential {
    public final String email;
    public final String password;
    public final String signInLink;
    public final String cachedState;
    public final boolean isForLinking;

    public EmailAuthCredential(String email, String password, String signInLink, String cachedState, boolean isForLinking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.cachedState = cachedState;
        this.isForLinking = isForLinking;
    }
}
