/*
 * Paged list of order entries with summary counters: total count, page number and counts of
 * pending, in-progress and done orders. Gson maps all of them from the JSON keys in the
 * annotations. Every field is a nullable reference type, so absent keys arrive as null and the
 * getters pass that null through. equals, hashCode and toString read the six fields in declaration
 * order, and a new field must be added to all three so that equal objects keep hashing alike.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import support.ExceptionUtils;

import app.checks.Intrinsics;

import java.util.List;

public final class OrdersAuditResponse {

    @SerializedName("count")
    private Integer count;

    /**
     * Elements are DataOrdersResponse objects. Equality and hashing of the whole response go
     * through List equality and hashing, so they depend on element order and on DataOrdersResponse
     * comparing by value.
     */
    @SerializedName("data")
    private List<DataOrdersResponse> data;

    @SerializedName("page")
    private Integer page;

    @SerializedName("pendingCount")
    private Integer pendingCount;

    @SerializedName("inProgressCount")
    private Integer inProgressCount;

    @SerializedName("doneCount")
    private Integer doneCount;

    public final Integer getCount() {
        return count;
    }

    /**
     * The raw List return type loses the DataOrdersResponse element type for callers. The stored
     * list itself is returned, so edits through it change this response's equality and hash.
     */
    public final List getData() {
        return data;
    }

    public final Integer getDoneCount() {
        return doneCount;
    }

    public final Integer getInProgressCount() {
        return inProgressCount;
    }

    public final Integer getPage() {
        return page;
    }

    public final Integer getPendingCount() {
        return pendingCount;
    }

    /**
     * All six arguments are stored without checks, so any of them may be null.
     */
    public OrdersAuditResponse(Integer count, List<DataOrdersResponse> data, Integer page, Integer pendingCount, Integer inProgressCount, Integer doneCount) {
        this.count = count;
        this.data = data;
        this.page = page;
        this.pendingCount = pendingCount;
        this.inProgressCount = inProgressCount;
        this.doneCount = doneCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersAuditResponse)) {
            return false;
        }
        OrdersAuditResponse ordersAuditResponse = (OrdersAuditResponse) obj;
        if (!Intrinsics.areEqual(this.count, ordersAuditResponse.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ordersAuditResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, ordersAuditResponse.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingCount, ordersAuditResponse.pendingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inProgressCount, ordersAuditResponse.inProgressCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneCount, ordersAuditResponse.doneCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer count = this.count;
        int doneCountHash = 0;
        // Null fields add 0. With only count set to 10, the result is 10*31^5 = 286291510, and
        // larger inputs wrap on int overflow.
        int countHash = (count == null ? 0 : count.hashCode()) * 31;
        List<DataOrdersResponse> data = this.data;
        int dataHash = (countHash + (data == null ? 0 : data.hashCode())) * 31;
        Integer page = this.page;
        int pageHash = (dataHash + (page == null ? 0 : page.hashCode())) * 31;
        Integer pendingCount = this.pendingCount;
        int pendingCountHash = (pageHash + (pendingCount == null ? 0 : pendingCount.hashCode())) * 31;
        Integer inProgressCount = this.inProgressCount;
        int inProgressCountHash = (pendingCountHash + (inProgressCount == null ? 0 : inProgressCount.hashCode())) * 31;
        Integer doneCount = this.doneCount;
        if (doneCount != null) {
            doneCountHash = doneCount.hashCode();
        }
        return inProgressCountHash + doneCountHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrdersAuditResponse(count=");
        builder.append(this.count);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(", inProgressCount=");
        builder.append(this.inProgressCount);
        builder.append(", doneCount=");
        return ExceptionUtils.appendValueAndClose(builder, this.doneCount, ')');
    }
}
