// Stand-in for Play in-app update's AppUpdateInfo (com.google.android.play:app-update), which no registry serves.
package update;

/** What the store says about an update of this app; status is the update availability. */
public final class CheckResult {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public final int status;

    public CheckResult(int status) {
        this.status = status;
    }
}
