package app.format;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's service and format helpers (app.image.ImageLoader) under the name the receptions and
 * ralvanix order lists use, with the date text of an order row.
 */
public class ImageLoader extends app.image.ImageLoader {

    /**
     * A server date ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd'T'HH:mm:ss") as the row's day text
     * "dd/MM/yyyy", followed by " HH:mm" when withTime is set; a date-only or other text goes
     * through normalizeDate.
     */
    public static String formatDate(String serverDate, boolean withTime) {
        String pattern = withTime ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy";
        for (String source : new String[]{DATE_TIME_PATTERN, "yyyy-MM-dd'T'HH:mm:ss"}) {
            try {
                Date date = new SimpleDateFormat(source, Locale.getDefault()).parse(serverDate);
                return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
            } catch (ParseException ignored) {
                // try the next server format
            }
        }
        return normalizeDate(serverDate);
    }
}
