/*
 * Holds the three lists of picking orders (new, in progress and completed) as one value that
 * PickingRepository.updateOrders builds and publishes. Equality, hashing and text form all use the
 * three lists in that fixed order.
 */
package picking;

import com.valvavan.picking.ui.models.PickingOrder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickingOrdersState {
    public final List<PickingOrder> newOrders;
    public final List<PickingOrder> pickingOrders;
    public final List<PickingOrder> completedOrders;

    /**
     * Stores the caller's lists as given, so the state reflects any later change made to those
     * lists.
     */
    public PickingOrdersState(List<PickingOrder> newOrders, List<PickingOrder> pickingOrders, List<PickingOrder> completedOrders) {
        Intrinsics.checkNotNullParameter(newOrders, "newOrders");
        Intrinsics.checkNotNullParameter(pickingOrders, "pickingOrders");
        Intrinsics.checkNotNullParameter(completedOrders, "completedOrder");
        this.newOrders = newOrders;
        this.pickingOrders = pickingOrders;
        this.completedOrders = completedOrders;
    }

    /**
     * Two states are equal when each pair of corresponding lists is equal according to List
     * equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickingOrdersState)) {
            return false;
        }

        PickingOrdersState that = (PickingOrdersState) other;
        if (!Intrinsics.areEqual(this.newOrders, that.newOrders)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pickingOrders, that.pickingOrders)) {
            return false;
        } else if (!Intrinsics.areEqual(this.completedOrders, that.completedOrders)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the list hashes as (h1 * 31 + h2) * 31 + h3. For example, hashes 1, 2 and 3 give
     * 1026, and large values wrap around on int overflow.
     */
    public int hashCode() {
        int result = this.newOrders.hashCode();
        result = result * 31 + this.pickingOrders.hashCode();
        result = result * 31 + this.completedOrders.hashCode();
        return result;
    }

    public String toString() {
        return "PickingOrders(newOrders=" + this.newOrders + ", pickingOrders=" + this.pickingOrders + ", completedOrder=" + this.completedOrders + ')';
    }
}
