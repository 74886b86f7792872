/*
 * Immutable value holding three order lists (new, in progress and completed), each as a Triple
 * that ReceptionLambda fills with page, rows and count; equals, hashCode and toString all cover
 * the three fields.
 */
package app.reception;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersReception {
    public final Triple completedOrder;
    public final Triple inProgressOrders;
    public final Triple newOrders;

    /**
     * All three Triples must be non-null; a null argument fails the Kotlin null check before any
     * field is set.
     */
    public OrdersReception(Triple newOrders, Triple inProgressOrders, Triple completedOrder) {
        Intrinsics.checkNotNullParameter(newOrders, "newOrders");
        Intrinsics.checkNotNullParameter(inProgressOrders, "inProgressOrders");
        Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
        this.newOrders = newOrders;
        this.inProgressOrders = inProgressOrders;
        this.completedOrder = completedOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersReception)) {
            return false;
        }
        OrdersReception ordersReception = (OrdersReception) (other);
        return Intrinsics.areEqual(this.newOrders, ordersReception.newOrders) && Intrinsics.areEqual(this.inProgressOrders, ordersReception.inProgressOrders) && Intrinsics.areEqual(this.completedOrder, ordersReception.completedOrder);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in constructor order; hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return ((this.newOrders.hashCode() * 31) + this.inProgressOrders.hashCode()) * 31 + this.completedOrder.hashCode();
    }

    @Override
    public final String toString() {
        return "OrdersReception(newOrders=" + this.newOrders + ", inProgressOrders=" + this.inProgressOrders + ", completedOrder=" + this.completedOrder + ")";
    }
}
