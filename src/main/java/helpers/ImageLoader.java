package helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The shared helpers of app.image.ImageLoader under another name.
 */
public class ImageLoader extends app.image.ImageLoader {

    /**
     * A server date ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", read as UTC when utc is set) as epoch
     * milliseconds in text; "" for a missing, blank or unreadable date.
     */
    public static String toMillisString(String date, boolean utc) {
        if (date == null || date.trim().isEmpty()) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return String.valueOf(format.parse(date.trim()).getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
