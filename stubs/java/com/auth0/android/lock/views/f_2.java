package com.auth0.android.lock.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for Auth0 Lock (com.auth0.android:lock, not served); called members only. The classic lock view: posts its events on a; l() shows its form again; f0 = its configuration, m(title) sets the header, d(form) shows a sub-form, d0 = its action button. */
public class f_2 extends FrameLayout {
    public final LockBus a;
    public Object f0;
    public ActionButton d0;
    private final TextView header;

    public f_2(Context context, LockBus bus) {
        super(context);
        this.a = bus;
        this.header = new TextView(context);
        addView(header);
    }

    public void m(int titleRes) {
        header.setText(titleRes);
    }

    public void d(View form) {
        removeAllViews();
        addView(header);
        addView(form);
    }

    public void l() {
        setVisibility(VISIBLE);
    }
}
