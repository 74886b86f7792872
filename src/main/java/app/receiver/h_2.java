package app.receiver;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Receiver permission helper: the app's own permission that guards not-exported receivers.
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * Returns the app's DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, which the app must hold.
     */
    public static String obtainAndCheckReceiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
