package app.picking2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import com.valvavan.picking.ui.activities.OrderAssignmentActivity;

/**
 * Keeps only the activity it was built with, and hands each fragment attached to its fragment
 * manager on to the activity's onAttachFragment.
 */
public final class OrderAssignmentHolder implements FragmentOnAttachListener {
    public final OrderAssignmentActivity activity;

    public OrderAssignmentHolder(OrderAssignmentActivity orderAssignmentActivity) {
        this.activity = orderAssignmentActivity;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        this.activity.onAttachFragment(fragment);
    }
}
