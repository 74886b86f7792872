package app.picking.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the user notification screen (UserNotificationActivity): the close button and
 * the message.
 */
public final class NotificationBinding implements u1.a_2 {
    public final RelativeLayout root;
    public final Button button;
    public final TextView messageView;

    public NotificationBinding(RelativeLayout root, Button button, TextView messageView) {
        this.root = root;
        this.button = button;
        this.messageView = messageView;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
