/*
 * Turns a PushNotification into a status-bar notification. The channel and small icon are chosen
 * with fallbacks. A tap intent that launches the app is attached when the package has a launcher
 * entry. The notification is posted under an id taken from the message id.
 */
package handler;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.valvavan.uff.app.services.messaging.models.PushNotification;

/**
 * Shows a push notification in the status bar, on its channel (or the default channel), opening
 * the app when tapped. kind tells which caller built it.
 */
public final class NotificationHandler {
    public static final String DEFAULT_CHANNEL = "default_notification_channel_id";
    public final int kind;

    public NotificationHandler(int kind) {
        this.kind = kind;
    }

    public final void show(Context context, PushNotification notification) {
        // A null channelId and an empty one both fall back to the default channel id.
        String channel = notification.channelId != null && !notification.channelId.isEmpty() ? notification.channelId : DEFAULT_CHANNEL;
        // An icon of 0 counts as unset, so the app's own icon is used.
        int icon = notification.icon != 0 ? notification.icon : context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(icon)
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        // This is null when the package has no launcher activity; the notification is then shown
        // with no tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // Android 12 and later require a mutability flag. Because the request code is always
            // 0, each notification shares one PendingIntent, and its intent is replaced by the
            // latest one.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // Equal message ids give equal notification ids, so a repeated message replaces the
        // earlier notification. Without an id, the low 32 bits of the current milliseconds give a
        // new id for each post.
        int id = notification.id != null ? notification.id.hashCode() : (int) System.currentTimeMillis();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, builder.build());
    }
}
