/*
 * Keeps one FirebaseAuth instance, given at construction, in a public final field for other code
 * to read.
 */
package app.firebase;

import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthHolder {
    public final FirebaseAuth firebaseAuth;

    public FirebaseAuthHolder(
            FirebaseAuth firebaseAuth) {

        this.firebaseAuth = firebaseAuth;
    }
}
