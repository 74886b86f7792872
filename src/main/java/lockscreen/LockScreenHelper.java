package lockscreen;

import android.app.Activity;

/** Lets an activity show over the lock screen and wake the screen (API 27 and later). */
public final class LockScreenHelper {
    private LockScreenHelper() {
    }

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
