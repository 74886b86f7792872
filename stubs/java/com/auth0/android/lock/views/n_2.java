// Stand-in for Auth0 Lock's username/password form view (com.auth0.android:lock, which no registry
// serves) under its shrunk name: a = the lock view it belongs to, c0 = the connection the e-mail's
// domain matched, d0 = the user name, d = the password field, f0 = whether the password is shown
// without a match; d(boolean) and b() switch the form between single sign-on and password.
package com.auth0.android.lock.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.auth0.android.lock.internal.configuration.OAuthConnection;

public class n_2 extends LinearLayout {

    public final Object a;
    public Object e0;
    public OAuthConnection c0;
    public String d0;
    public View d;
    public boolean f0;
    private boolean singleSignOn;

    public n_2(Context context, Object lockView) {
        super(context);
        this.a = lockView;
        this.d = new View(context);
        addView(d);
    }

    /** Shows the form for single sign-on (true) or for a password (false). */
    public void d(boolean singleSignOn) {
        this.singleSignOn = singleSignOn;
    }

    /** Back to the plain password form. */
    public void b() {
        singleSignOn = false;
        d.setVisibility(VISIBLE);
    }

    public boolean isSingleSignOn() {
        return singleSignOn;
    }
}
