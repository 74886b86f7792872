// Stand-in for Auth0 Lock's login screen (com.auth0.android:lock), which no registry serves; sign-in is not rebuilt: the screen reports a cancel to the Lock receiver and closes.
package com.auth0.android.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LockActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.auth0.android.lock.action.Canceled"));
        finish();
    }
}
