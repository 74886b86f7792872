/*
 * Immutable snapshot of three order groups: new, in progress and completed. OrdersUpdater fills
 * each Triple with a page, an item list and a count, and it replaces the whole snapshot instead of
 * changing this one.
 */
package app.orders;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersReception {

    public final Triple newOrders;
    public final Triple inProgressOrders;
    public final Triple completedOrder;

    public OrdersReception(Triple newOrders, Triple inProgressOrders, Triple completedOrder) {
        this.newOrders = newOrders;
        this.inProgressOrders = inProgressOrders;
        this.completedOrder = completedOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrdersReception) {
                // Equal only when all three groups are equal, compared in the order new, in
                // progress, completed.
                if (Intrinsics.areEqual(this.newOrders, ((OrdersReception) obj).newOrders)) {
                    if (Intrinsics.areEqual(this.inProgressOrders, ((OrdersReception) obj).inProgressOrders)) {
                        return Intrinsics.areEqual(this.completedOrder, ((OrdersReception) obj).completedOrder);
                    }
                    return false;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with the factor 31; for hashes 1, 2 and 3 of new, in progress and
        // completed this gives (1*31+2)*31+3 = 1026.
        return this.completedOrder.hashCode() + ((this.inProgressOrders.hashCode() + (this.newOrders.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OrdersReception(newOrders=" + this.newOrders + ", inProgressOrders=" + this.inProgressOrders + ", completedOrder=" + this.completedOrder + ')';
    }
}
