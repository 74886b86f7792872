package app.ui.holders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Classes that R8 merged under this name, as the Kotlin code uses them: the binding of the country
 * row (a card with the country's label and an arrow), and the Auth0 Lock session whose callback
 * (lockCallback) receives the Lock activity's broadcasts; and an image row, whose click hands the
 * bound image (image) to its callback (function).
 */
public class ViewHolderAdapter {
    public final int kind;
    public Object root;
    public Object label;
    public Object arrow;
    public Object lockCallback;
    public Object options;
    public Object container;
    public Object function;
    public Object image;
    // The reception register's services (HomeReceptionsViewModel.stockRepository, read by
    // HomeReceptionsOrderAction): the ServiceAccessorB that makes ProductQuantityApi and the WarehouseManager.
    public Object primary;
    public Object secondary;

    public ViewHolderAdapter(app.services.ServiceAccessorB primary, app.warehouse.WarehouseManager secondary, app.reception.ReceptionOrdersViewModel container) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        // The orders whose in-progress page HomeReceptionsOrderAction reloads after a registration.
        this.container = container;
    }

    public ViewHolderAdapter(CardView root, ImageView arrow, TextView label, int kind) {
        this.kind = kind;
        this.root = root;
        this.arrow = arrow;
        this.label = label;
    }

    /**
     * The Auth0 Lock session: its options, the app's callback, and the receiver (container) that
     * hands the Lock screen's broadcasts to that callback.
     */
    public ViewHolderAdapter(com.auth0.android.lock.internal.configuration.Options options, app.viewholder.MultiTypeViewHolder lockCallback) {
        this.kind = 0;
        this.options = options;
        this.lockCallback = lockCallback;
        this.container = new app.broadcast.MultiPurposeReceiver(this, app.broadcast.MultiPurposeReceiver.RECEIVER_TYPE_AUTH_INTENT);
    }
}
