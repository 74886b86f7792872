package app.dates;

/**
 * The date helpers of dates.DateUtils under another name.
 */
public class DateUtils extends dates.DateUtils {
}
