package app.format;

import java.util.Locale;

/**
 * Time formatting of the performance screens.
 */
public final class DateUtils {

    /** A duration in minutes as hours, minutes and seconds, e.g. 75.5 gives "01:15:30". */
    public static String format(double minutes) {
        long totalSeconds = Math.round(minutes * 60);
        return String.format(Locale.US, "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
    }
}
