package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats dates for display; a null date gives "". */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
