/*
 * Mutable holder for one page of audited orders: the overall count, the page's data list, the page
 * number and counts of pending, in-progress and done orders. equals, hashCode and toString all
 * walk the six fields in declaration order.
 */
package model;

import app.checks.Intrinsics;
import app.support.ExceptionUtils;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.util.List;

public final class OrdersAuditModel {

    public int count;
    /**
     * Raw List with no element type; equals compares it through Intrinsics.areEqual, so list
     * equality decides whether two pages match.
     */
    public List data;
    public int page;
    public int pendingCount;
    public int inProgressCount;
    public int doneCount;

    @Override
    public final boolean equals(Object obj) {
        Object other;
        if (this == obj) return true;
        if (!(obj instanceof OrdersAuditModel)) return false;
        OrdersAuditModel ordersAuditModel = (OrdersAuditModel) obj;
        if (this.count != ordersAuditModel.count) return false;
        other = ordersAuditModel.data;
        if (!Intrinsics.areEqual(data, other)) return false;
        if (page != ordersAuditModel.page) return false;
        if (pendingCount != ordersAuditModel.pendingCount) return false;
        if (inProgressCount != ordersAuditModel.inProgressCount) return false;
        if (doneCount != ordersAuditModel.doneCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = count * 31;
        // The data list's share comes from ExceptionUtils.hashStep, seeded with count*31; page,
        // pendingCount, inProgressCount and doneCount are then each folded in with the usual
        // times-31 step.
        return (((ExceptionUtils.hashStep(data, i, 31) + page) * 31 + pendingCount) * 31
                        + inProgressCount)
                        * 31
                + doneCount;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OrdersAuditModel(count=");
        stringBuilder.append(count);
        stringBuilder.append(", data=");
        stringBuilder.append(data);
        stringBuilder.append(", page=");
        stringBuilder.append(page);
        stringBuilder.append(", pendingCount=");
        stringBuilder.append(pendingCount);
        stringBuilder.append(", inProgressCount=");
        stringBuilder.append(inProgressCount);
        stringBuilder.append(", doneCount=");
        return a_2.n(stringBuilder, doneCount, ')');
    }
}
