package utils;

import common.CommonExtensions;

import dates.DateFormatter;

/**
 * The date helpers of dates.DateUtils under another name, with the day typed in the performance
 * screens' date field (dd/MM/yyyy) turned into the server's yyyy-MM-dd.
 */
public class DateUtils extends dates.DateUtils {

    public static String format(String day) {
        return DateFormatter.format("yyyy-MM-dd", CommonExtensions.parseDate(day, "dd/MM/yyyy", false));
    }
}
