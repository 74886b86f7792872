/*
 * Android logger bound to one tag that puts a bracketed list of labels in front of every message.
 * Debug and verbose output is gated by the lowest level enabled for the tag when the logger is
 * built, while warn and error always log.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {

    public final String messagePrefix;
    public final String tag;
    public final int minLevel;

    public TaggedLogger(String str, String... strArr) {
        String stringBuilder;
        int length = strArr.length;
        if(length == 0) {
            stringBuilder = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for(int index = 0; index < length; index++) {
                String str2 = strArr[index];
                // The comma test looks at the builder length, so an empty first label adds no
                // comma. Labels ("a", "b") give "[a,b] ", and labels ("", "b") give "[b] ".
                if(sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str2);
            }
            sb.append("] ");
            stringBuilder = sb.toString();
        }
        this.messagePrefix = stringBuilder;
        this.tag = str;
        // 23 characters is the limit Log.isLoggable enforces on older Android versions, so a
        // longer tag fails here instead of at log time.
        if(str.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", str, 23));
        }
        // Lowest level from VERBOSE (2) to ASSERT (7) enabled for the tag, 8 if none
        int i = 2;
        while(i <= 7 && !Log.isLoggable(this.tag, i)) {
            i++;
        }
        this.minLevel = i;
    }

    public final void debug(String format, Object... obj) {
        // The level is read once in the constructor, so changing the tag's log property later has
        // no effect on this logger.
        if(this.minLevel <= 3) {
            Log.d(this.tag, formatMessage(format, obj));
        }
    }

    public final void errorWithException(Exception e, String format, Object... obj) {
        String tag = this.tag;
        String message = formatMessage(format, obj);
        Log.e(tag, message, e);
    }

    public final void error(String format, Object... obj) {
        Log.e(this.tag, formatMessage(format, obj));
    }

    public final String formatMessage(String format, Object... obj) {
        // Formatting runs only when arguments are given, so a message containing % with no
        // arguments is logged literally. Locale.US keeps digits and separators fixed.
        String str = obj.length > 0 ? String.format(Locale.US, format, obj) : format;
        return this.messagePrefix.concat(str);
    }

    public final void verbose(String format, Object... obj) {
        if(this.minLevel <= 2) {
            Log.v(this.tag, formatMessage(format, obj));
        }
    }

    public final void warn(String format, Object... obj) {
        Log.w(this.tag, formatMessage(format, obj));
    }
}
