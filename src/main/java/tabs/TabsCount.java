package tabs;

import kotlin.Triple;

/**
 * The counts of the transfer orders' three tabs (new, in progress, completed); each count is the
 * third value of its group.
 */
public final class TabsCount {
    public final Triple newOrders;
    public final Triple inProgress;
    public final Triple completed;

    public TabsCount(Triple newOrders, Triple inProgress, Triple completed) {
        this.newOrders = newOrders;
        this.inProgress = inProgress;
        this.completed = completed;
    }
}
