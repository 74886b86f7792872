// Stands in for Firebase Auth's GenericIdpActivity (com.google.firebase:firebase-auth, not served): the screen that opens a web sign-in provider in a browser; t0 is its logger.
package com.google.firebase.auth.internal;

import android.app.Activity;

import authstate.AuthLogger;

public class GenericIdpActivity extends Activity {
    public static final AuthLogger t0 = new AuthLogger("GenericIdpActivity");
}
