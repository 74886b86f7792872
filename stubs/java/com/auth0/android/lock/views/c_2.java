// Stand-in for Auth0 Lock's change-password form (com.auth0.android:lock, not served) under its shrunk name: the form the lock view shows for a forgotten password.
package com.auth0.android.lock.views;

import android.widget.LinearLayout;

public class c_2 extends LinearLayout {
    public final f_2 lockView;
    public final Object configuration;

    public c_2(f_2 lockView, Object configuration) {
        super(lockView.getContext());
        this.lockView = lockView;
        this.configuration = configuration;
        setOrientation(VERTICAL);
    }
}
