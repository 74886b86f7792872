/*
 * Chooses a subscription option label from a commitment flag and a date string, and also exposes
 * two IndexRange constants built from (0, 60, 1) and (61, 99, 1).
 */
package app.dates;

import app.ranges.IndexRange;

import app.utils.DateUtils;

import android.content.Context;

import java.text.ParseException;
import java.util.Date;

import app.checks.Intrinsics;

public abstract class DateMessages {
    public static final IndexRange SHORT_TERM_RANGE = new IndexRange(0, 60, 1);
    public static final IndexRange LONG_TERM_RANGE = new IndexRange(61, 99, 1);

    public static final String getDateMessage(Context context, String date, boolean isShortCommitment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        // Taken once, before branching, as the "now" that the parsed date is compared against.
        Date dateTimeFormat = new Date();
        // A short commitment wins before the date is looked at, so even an empty or unparsable
        // date returns the short label.
        if (isShortCommitment) {
            return context.getString(R.string.subscription_detail_options_short);
        } else if (date.length() > 0) {
            Date parsed;
            try {
                // A ParseException leaves this method unchecked through rethrow rather than
                // producing null.
                parsed = DateUtils.DATE_FORMAT.parse(date);
            } catch (ParseException e) {
                // rethrown unchanged without being declared
                throw rethrow(e);
            }
            // A date equal to or after now falls through to null.
            if (parsed != null && parsed.before(dateTimeFormat)) {
                return context.getString(R.string.subscription_detail_options_long);
            }
        }
        // Null also covers an empty date string with a long commitment.
        return null;
    }

    /**
     * The cast to T is erased, so the checked exception is thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
