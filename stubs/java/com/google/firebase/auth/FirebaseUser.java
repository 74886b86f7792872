// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth), which no registry serves.
package com.google.firebase.auth;

/** A signed-in Firebase user. */
public abstract class FirebaseUser {
}
