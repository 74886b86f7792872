package common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The app.image.ImageLoader helpers under this name, with the parse of a server date in a given pattern. */
public final class CommonExtensions extends app.image.ImageLoader {

    /**
     * The date that text gives in pattern, read as UTC when utc is set; text that does not match
     * gives the epoch, as a missing date does.
     */
    public static Date parseDate(String text, String pattern, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return new Date(0L);
        }
    }
}
