package app.scanner;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Helpers that exist from API 26 on: the java.time formatters of the performance screens (day
 * "dd/MM/yyyy", time "hh:mm a", as the pre-26 paths print them) and the setup of the push
 * notification channel (high importance, lights, badge, do-not-disturb bypass, shown on the lock
 * screen).
 */
public final class DateFormatterProvider {
    private DateFormatterProvider() {
    }

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.getDefault());
    }

    public static DateTimeFormatter getDateTimeFormatter() {
        return dateFormatter();
    }

    public static DateTimeFormatter timeParser() {
        return DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault());
    }

    public static DateTimeFormatter timeFormatter() {
        return timeParser();
    }

    /** f_2.g hands the name (its notificationId) first and the id (its notificationDisplay) second. */
    public static NotificationChannel createChannel(String name, String id) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureDescription(NotificationChannel channel) {
        channel.setDescription(String.valueOf(channel.getName()));
    }

    public static void configureLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void configureBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void configureBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void configureLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
