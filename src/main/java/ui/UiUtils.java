package ui;

import android.os.SystemClock;
import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.functions.Function1;

/**
 * Small view helpers: HTML text, clicks that ignore quick repeats, and null-safe numbers.
 */
public final class UiUtils {
    private static final long CLICK_INTERVAL_MS = 1000L;

    private UiUtils() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Runs action on click, ignoring clicks that come within a second of the last one. */
    public static void setOnSafeClickListener(View view, Function1 action) {
        long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] >= CLICK_INTERVAL_MS) {
                lastClick[0] = now;
                action.invoke(v);
            }
        });
    }

    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    public static boolean isPositive(int value) {
        return value > 0;
    }
}
