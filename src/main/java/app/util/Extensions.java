package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The shared helpers of app.image.ImageLoader under another name, with the campaign date fields'
 * conversions: a date goes to the server in the app's date-time format, and a server date is shown as
 * the date ("dd/MM/yy") and the hour ("hh:mm a") that the set-date screen reads back.
 */
public class Extensions extends app.image.ImageLoader {

    public static String formatServerDate(Date date) {
        return formatDate(date);
    }

    /** The day of a server date text, "" when the text is not one. */
    public static String toDisplayDate(String serverDate) {
        Date date = parseDate(serverDate);
        return date == null ? "" : new SimpleDateFormat("dd/MM/yy", Locale.US).format(date);
    }

    /** The hour of a server date text, "" when the text is not one. */
    public static String toDisplayHour(String serverDate) {
        Date date = parseDate(serverDate);
        return date == null ? "" : new SimpleDateFormat("hh:mm a", Locale.US).format(date);
    }
}
