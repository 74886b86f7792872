package notification;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the expanded notification screen: its done button and its message. Fixed at
 * construction.
 */
public final class ExpandedNotificationBinding implements u1.a_2 {
    public final int variant;
    public final RelativeLayout root;
    public final Button actionButton;
    public final TextView messageView;

    @Override
    public final View d() {
        return this.root;
    }

    public ExpandedNotificationBinding(RelativeLayout root, Button actionButton, TextView messageView, int variant) {
        this.variant = variant;
        this.root = root;
        this.actionButton = actionButton;
        this.messageView = messageView;
    }
}
