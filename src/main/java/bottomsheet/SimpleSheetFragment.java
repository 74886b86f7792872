/*
 * F builds the sheet's views in code from fields set before it runs: showClose and onButtonClick
 * decide which buttons are added, and onStart reads hasShadow. Both buttons go through run, which
 * calls the action if there is one and then dismisses.
 */
package bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * A plain bottom sheet: title, message, an optional close button and, when onButtonClick is set,
 * an OK button. Each button runs its action (if any) and dismisses the sheet. Without a shadow the
 * screen behind is not dimmed.
 */
public final class SimpleSheetFragment extends V3.i_2 {
    public CharSequence title = "";
    public CharSequence message = "";
    public boolean showClose = true;
    public boolean hasShadow = true;
    /**
     * Also decides whether the OK button exists: null means no button is added.
     */
    public Function0 onButtonClick;
    public Function0 onCloseClick;

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        Context context = requireContext();
        // 16 dp in pixels: at density 2.0 this gives 32 px on every side, and the cast drops any
        // fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        if (this.showClose) {
            ImageButton close = new ImageButton(context);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            // onCloseClick is read at click time, so an action set after the view is built still
            // runs.
            close.setOnClickListener(view -> run(this.onCloseClick));
            root.addView(close);
        }
        TextView titleView = new TextView(context);
        titleView.setText(this.title);
        root.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(this.message);
        root.addView(messageView);
        if (this.onButtonClick != null) {
            Button button = new Button(context);
            button.setText(android.R.string.ok);
            button.setOnClickListener(view -> run(this.onButtonClick));
            root.addView(button);
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both the dialog and its window are checked for null before the dim flag is cleared.
        if (!this.hasShadow && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * A null action still dismisses, so the close button works without a callback.
     */
    private void run(Function0 action) {
        if (action != null) {
            action.invoke();
        }
        dismiss();
    }
}
