package app.ui.models;

import android.os.Bundle;
import app.checks.i_2;

public final class ActivityLaunchParams {
    public final Class activity;
    public Bundle extras;
    public int flags;
    public int requestCode;

    /**
     * Defaults to no extras, no flags and request code 0; flags are set after construction, and
     * extras can be replaced later.
     */
    public ActivityLaunchParams(Class activity) {
        this(activity, null, 0);
    }

    public ActivityLaunchParams(Class activity, Bundle extras, int requestCode) {
        i_2.f(activity, "activity");
        this.activity = activity;
        this.extras = extras;
        this.requestCode = requestCode;
    }
}
