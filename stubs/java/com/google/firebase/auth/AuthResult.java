// Stand-in for Firebase Auth's AuthResult (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth;

/** The outcome of a sign-in. */
public interface AuthResult {
}
