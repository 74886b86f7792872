package com.auth0.android.lock.views;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Dialog button listener (the shrinker placed it in this package): kind 1 launches the given
 * intent through the given launcher, e.g. the overlay-permission settings screen.
 */
public final class e_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final ActivityResultLauncher launcher;
    public final Intent intent;

    public e_2(int kind, ActivityResultLauncher launcher, Intent intent) {
        this.kind = kind;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        launcher.launch(intent);
    }
}
