package app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a server date (ISO 8601, with or without time) to the user: style 1 gives the day
 * (dd/MM/yyyy), style 2 the day followed by the time pattern (for example " - hh:mm a"), any other
 * style the time pattern alone. A date that can't be read is shown as it came.
 */
public final class DateFormatter {
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private DateFormatter() {
    }

    public static String format(int style, String date, String timePattern) {
        Date parsed = parse(date);
        if (parsed == null) {
            return date;
        }
        String pattern = style == 1 ? "dd/MM/yyyy" : style == 2 ? "dd/MM/yyyy" + timePattern : timePattern;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
    }

    private static Date parse(String date) {
        for (String pattern : SERVER_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(date);
            } catch (ParseException | IllegalArgumentException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
