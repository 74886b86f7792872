package app.ui.models;

import android.os.Bundle;
import app.checks.i_2;

public final class ActivityLaunchParams {
    public final Class activity;
    public Bundle extras;
    public int flags;
    public int requestCode;

    /**
     * Defaults to no extras and no flags. requestCode stays 0 until assigned, and extras can be
     * replaced later.
     */
    public ActivityLaunchParams(Class activity) {
        this(activity, null, 0);
    }

    public ActivityLaunchParams(Class activity, Bundle extras, int flags) {
        i_2.f(activity, "activity");
        this.activity = activity;
        this.extras = extras;
        this.flags = flags;
    }
}
