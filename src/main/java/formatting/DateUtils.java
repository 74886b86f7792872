package formatting;

/**
 * The date helpers of dates.DateUtils under another name.
 */
public class DateUtils extends dates.DateUtils {

    /** The day days from today: the change-quantity screen's shelf-life limits are days. */
    public static String format(int days) {
        return dateAfterDays(days);
    }
}
