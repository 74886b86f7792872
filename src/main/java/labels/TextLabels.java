/*
 * Reads two string resources through the view's context and sets them as one label: the first
 * bolded, a newline, then the second unstyled.
 */
package labels;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Two-line labels: a bold first line over a plain second one.
 */
public final class TextLabels {
    private TextLabels() {
    }

    public static void setTwoLineText(TextView view, int firstRes, int secondRes) {
        String first = view.getContext().getString(firstRes);
        SpannableStringBuilder text = new SpannableStringBuilder(first);
        // EXCLUSIVE_EXCLUSIVE keeps the appended newline and second line from taking on the bold.
        text.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append('\n').append(view.getContext().getString(secondRes));
        view.setText(text);
    }
}
