package notification;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the notice shown to a lead over the lock screen: its title and its done button.
 */
public final class UserLeadNotificationBinding implements u1.a_2 {
    public final RelativeLayout root;
    public final Button button;
    public final TextView titleText;
    public final int variant;

    public UserLeadNotificationBinding(RelativeLayout root, Button button, TextView titleText, int variant) {
        this.root = root;
        this.button = button;
        this.titleText = titleText;
        this.variant = variant;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
