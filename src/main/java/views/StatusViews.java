/*
 * Turns a nullable connection flag into the label's text and colour; bindStatus only forwards to
 * showStatus, so both show the same result.
 */
package views;

import android.widget.TextView;

import com.valvavan.uff.app.R;

/**
 * The printer's connection label: "connected" in green or "disconnected" in red.
 */
public final class StatusViews {

    private StatusViews() {
    }

    public static void showStatus(TextView view, Boolean connected) {
        // A null flag shows as disconnected.
        boolean on = connected != null && connected;
        view.setText(on ? R.string.printer_status_connected : R.string.printer_status_disconnected);
        view.setTextColor(view.getContext().getColor(on ? R.color.status_success : R.color.status_error));
    }

    public static void bindStatus(TextView view, Boolean connected) {
        showStatus(view, connected);
    }
}
