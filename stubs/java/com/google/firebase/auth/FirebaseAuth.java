// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth), which no registry
// serves: a sign-in service, so here nobody is ever signed in (f, the current user, stays null) and a
// token request fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user. */
    public FirebaseUser f;

    /** The reCAPTCHA helper the app stores here. */
    public Object k;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public static FirebaseAuth getInstance(Object app) {
        return INSTANCE;
    }

    /** The stored reCAPTCHA helper. */
    @SuppressWarnings("unchecked")
    public <T> T g() {
        return (T) k;
    }

    /** getAccessToken(user, forceRefresh): there is no signed-in user to give one. */
    public Task<Object> d(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forException(new IllegalStateException("no signed-in Firebase user"));
    }

    public void signOut() {
        f = null;
    }
}
