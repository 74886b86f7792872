// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth), which no registry
// serves: a sign-in service, not rebuilt. An email sign-in signs that user in locally (the app's own
// server has already checked the document and key that gave these credentials), and the user's ID
// token is an unsigned JWT naming the email, which the server stand-in reads.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.interop.AuthUtils;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user. */
    public FirebaseUser f;

    /** The reCAPTCHA helper the app stores here. */
    public Object k;

    /** The lock over the language code. */
    public final Object g = new Object();

    /** The language code of the emails it sends. */
    public String h;

    /** The project's reCAPTCHA configuration and the tenant id: none here. */
    public Object j;
    public Object l;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public static FirebaseAuth getInstance(Object app) {
        if (app != null) {
            INSTANCE.app = app;
        }
        return INSTANCE;
    }

    /** The Firebase app (an AuthUtils) it signs users in for. */
    public Object app;

    /** The stored reCAPTCHA helper. */
    @SuppressWarnings("unchecked")
    public <T> T g() {
        return (T) k;
    }

    /** getAccessToken(user, forceRefresh): the signed-in user's ID token. */
    public Task<Object> d(FirebaseUser user, boolean forceRefresh) {
        if (user == null || user != f || !(user instanceof com.google.firebase.auth.internal.zzac)) {
            return Tasks.forException(new IllegalStateException("no signed-in Firebase user"));
        }
        String email = ((com.google.firebase.auth.internal.zzac) user).email;
        return Tasks.forResult(new GetTokenResult(unsignedJwt(email)));
    }

    /** Signs the user with this email in. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        String appName = app instanceof AuthUtils ? ((AuthUtils) app).name : AuthUtils.DEFAULT_APP_NAME;
        com.google.firebase.auth.internal.zzac user = new com.google.firebase.auth.internal.zzac(appName, email);
        f = user;
        return Tasks.forResult(new com.google.firebase.auth.internal.zzw(user));
    }

    private static String unsignedJwt(String email) {
        java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(new com.google.gson.Gson().toJson(java.util.Collections.singletonMap("email", email)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return header + "." + payload + ".";
    }

    public void signOut() {
        f = null;
    }
}
