// The app's small view helpers (Kotlin extensions, R8 gathered them here): setClickAction runs the function with the clicked view, showText shows the text.
package views;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class ViewExtensions {

    private ViewExtensions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setClickAction(View view, Object action) {
        if (action instanceof View.OnClickListener) {
            view.setOnClickListener((View.OnClickListener) action);
        } else {
            view.setOnClickListener(clicked -> ((Function1) action).invoke(clicked));
        }
    }

    public static void showText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
