/*
 * Read-only pair of an optional warehouse id and name, mapped from the JSON keys warehouseId and
 * warehouseName and exposed through getters. Both fields are nullable, and the constructor accepts
 * nulls without checks. equals compares the pair field by field, and hashCode combines them in the
 * same order, so equal pairs hash alike.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import support.ExceptionUtils;

import app.checks.Intrinsics;

public final class FilterAuditResponse {

    @SerializedName("warehouseId")
    private Integer warehouseId;

    @SerializedName("warehouseName")
    private String warehouseName;

    public final Integer getWarehouseId() {
        return warehouseId;
    }

    public final String getWarehouseName() {
        return warehouseName;
    }

    public FilterAuditResponse(Integer warehouseId, String warehouseName) {
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterAuditResponse)) {
            return false;
        }
        FilterAuditResponse filterAuditResponse = (FilterAuditResponse) obj;
        if (!Intrinsics.areEqual(this.warehouseId, filterAuditResponse.warehouseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouseName, filterAuditResponse.warehouseName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer warehouseId = this.warehouseId;
        int warehouseNameHash = 0;
        // A null field adds 0, so id 7 with a null name hashes to 7*31+0 = 217. A null id with a
        // name whose hash is 217 gives the same value, which is allowed because equals still tells
        // them apart.
        int warehouseIdHash = (warehouseId == null ? 0 : warehouseId.hashCode()) * 31;
        String warehouseName = this.warehouseName;
        if (warehouseName != null) {
            warehouseNameHash = warehouseName.hashCode();
        }
        return warehouseIdHash + warehouseNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterAuditResponse(warehouseId=");
        builder.append(this.warehouseId);
        builder.append(", warehouseName=");
        return ExceptionUtils.appendAndClose(builder, this.warehouseName, ')');
    }
}
