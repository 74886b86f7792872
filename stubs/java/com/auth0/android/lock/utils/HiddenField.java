// Stand-in for Auth0 Lock's HiddenField (com.auth0.android:lock), which no registry serves: a sign-up field sent without being shown, here the device language.
package com.auth0.android.lock.utils;

public class HiddenField extends SignUpField {
    public final String value;

    public HiddenField(String value) {
        super("language");
        this.value = value;
    }
}
