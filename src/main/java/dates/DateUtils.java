package dates;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's day dates ("dd/MM/yyyy", as expiration dates are typed and shown), the dates a
 * number of days from today that shelf-life and expiry checks compare against, and the picking
 * times (format, formatTime), which are given in minutes.
 */
public class DateUtils {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final SimpleDateFormat dateFormat = DATE_FORMAT;
    public static final SimpleDateFormat formatter = DATE_FORMAT;

    /**
     * Today plus days, at the current time of day.
     */
    public static Date daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    public static Date toDate(int days) {
        return daysFromNow(days);
    }

    /**
     * The day days from today, as DATE_FORMAT text.
     */
    public static String dateAfterDays(int days) {
        return DATE_FORMAT.format(daysFromNow(days));
    }

    public static String formatDays(int days) {
        return dateAfterDays(days);
    }

    public static String formatDuration(int days) {
        return dateAfterDays(days);
    }

    public static String displayDateAfterDays(int days) {
        return dateAfterDays(days);
    }

    public static String formatCount(int days) {
        return dateAfterDays(days);
    }

    /** A picking time in whole minutes (the orders list's timers), as formatTime gives it. */
    public static String format(int minutes) {
        return formatTime(minutes);
    }

    /** A time in whole minutes (the API's picking time) as "HH:mm:ss", e.g. 75 gives "01:15:00". */
    public static String formatTime(int minutes) {
        return app.format.DateUtils.format(minutes);
    }
}
