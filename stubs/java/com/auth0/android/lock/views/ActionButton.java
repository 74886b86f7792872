// Stand-in for Auth0 Lock's ActionButton (com.auth0.android:lock, not served): the lock form's main button.
package com.auth0.android.lock.views;

import android.content.Context;
import android.widget.Button;

public class ActionButton extends Button {
    public ActionButton(Context context) {
        super(context);
    }

    public void setLabel(int labelRes) {
        setText(labelRes);
    }
}
