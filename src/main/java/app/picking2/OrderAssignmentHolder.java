package app.picking2;

import com.valvavan.picking.ui.activities.OrderAssignmentActivity;

/**
 * Keeps only the activity it was built with.
 */
public final class OrderAssignmentHolder {
    public final OrderAssignmentActivity activity;

    public OrderAssignmentHolder(OrderAssignmentActivity orderAssignmentActivity) {
        this.activity = orderAssignmentActivity;
    }
}
