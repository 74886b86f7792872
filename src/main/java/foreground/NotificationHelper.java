package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/** Moves a service to the foreground with its ongoing notification on API 34 and later. */
public final class NotificationHelper {
    // The id under which ApplicationProcessService shows its ongoing notification
    public static final int NOTIFICATION_ID = 12984;

    private NotificationHelper() {
    }

    public static void notifyForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
