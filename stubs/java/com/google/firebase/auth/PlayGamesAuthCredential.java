// Stand-in for Firebase Auth's PlayGamesAuthCredential (com.google.firebase:firebase-auth), which no registry serves: a Play Games server auth code.
package com.google.firebase.auth;

public class PlayGamesAuthCredential {
    public final String serverAuthCode;

    public PlayGamesAuthCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }
}
