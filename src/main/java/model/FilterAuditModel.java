/*
 * Pairs a warehouse id with its name as a mutable value object whose equals, hashCode and toString
 * all use both fields.
 */
package model;

import app.checks.Intrinsics;
import app.support.ExceptionUtils;

public final class FilterAuditModel {

    public int warehouseId;
    public String warehouseName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterAuditModel)) return false;
        FilterAuditModel filterAuditModel = (FilterAuditModel) other;
        if (this.warehouseId != filterAuditModel.warehouseId) return false;
        if (!Intrinsics.areEqual(this.warehouseName, filterAuditModel.warehouseName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.warehouseId;
        // A null name adds 0, so id 5 with no name hashes to 5*31 = 155; both fields are public
        // and mutable, so changing them after storing the object in a hash-based collection
        // changes its hash.
        result = result * 31 + (warehouseName == null ? 0 : warehouseName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FilterAuditModel(warehouseId=");
        stringBuilder.append(this.warehouseId);
        stringBuilder.append(", warehouseName=");
        return ExceptionUtils.finishToString(stringBuilder, this.warehouseName, ')');
    }
}
