// Stand-in for Auth0 Lock's SignUpField (com.auth0.android:lock), which no registry serves: a custom sign-up field, a its key.
package com.auth0.android.lock.utils;

public class SignUpField {
    public final String a;

    public SignUpField(String key) {
        this.a = key;
    }
}
