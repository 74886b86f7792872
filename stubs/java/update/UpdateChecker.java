// Stand-in for Play in-app update's AppUpdateManager (com.google.android.play:app-update), which no registry serves.
package update;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Asks the store whether a newer build is out. Without the Play Store here, the store knows no
 * update of this app, and no update flow can be started.
 */
public final class UpdateChecker {
    public final Context context;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo */
    public final Task<CheckResult> a() {
        return Tasks.forResult(new CheckResult(CheckResult.UPDATE_NOT_AVAILABLE));
    }

    /** Starts the store's update flow for the result; false when none can be started. */
    public static boolean handleResult(CheckResult result, Activity activity, int requestCode) {
        return false;
    }
}
