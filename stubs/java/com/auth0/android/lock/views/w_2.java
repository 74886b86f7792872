package com.auth0.android.lock.views;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Auth0 Lock (com.auth0.android:lock, not served); called members only. The passwordless lock view: posts its events on a; g() shows its form again. */
public class w_2 extends FrameLayout {
    public final LockBus a;
    public Options c;

    /** The passwordless lock's options; u = the terms-of-service address. */
    public static final class Options {
        public String u;
    }

    public w_2(Context context, LockBus bus) {
        super(context);
        this.a = bus;
    }

    public void g() {
        setVisibility(VISIBLE);
    }
}
