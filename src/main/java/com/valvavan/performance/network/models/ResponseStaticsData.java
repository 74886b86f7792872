/*
 * Holds five Double values keyed assignToPicker, picking, handlingToStorekeeper, deliverToUser and
 * totalTime, each of which may be null. It is the payload nested in
 * ResponseStaticsTimePerformance, whose equals, hashCode and toString call into this class's own
 * methods.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.Intrinsics;

public final class ResponseStaticsData {

    @SerializedName("assignToPicker")
    private Double assignToPicker;

    @SerializedName("picking")
    private Double picking;

    @SerializedName("handlingToStorekeeper")
    private Double handlingToStorekeeper;

    @SerializedName("deliverToUser")
    private Double deliverToUser;

    /**
     * totalTime is stored as received; nothing here compares it with the other four values.
     */
    @SerializedName("totalTime")
    private Double totalTime;

    /**
     * No argument is checked, so any of the five may be null.
     */
    public ResponseStaticsData(Double assignToPicker, Double picking, Double handlingToStorekeeper, Double deliverToUser, Double totalTime) {
        this.assignToPicker = assignToPicker;
        this.picking = picking;
        this.handlingToStorekeeper = handlingToStorekeeper;
        this.deliverToUser = deliverToUser;
        this.totalTime = totalTime;
    }

    public final Double getAssignToPicker() {
        return this.assignToPicker;
    }

    public final Double getDeliverToUser() {
        return this.deliverToUser;
    }

    public final Double getHandlingToStorekeeper() {
        return this.handlingToStorekeeper;
    }

    public final Double getPicking() {
        return this.picking;
    }

    public final Double getTotalTime() {
        return this.totalTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseStaticsData)) {
            return false;
        }
        ResponseStaticsData responseStaticsData = (ResponseStaticsData) obj;
        // Compares the five values in declaration order and stops at the first one that differs.
        return Intrinsics.areEqual(this.assignToPicker, responseStaticsData.assignToPicker) &&
                Intrinsics.areEqual(this.picking, responseStaticsData.picking) &&
                Intrinsics.areEqual(this.handlingToStorekeeper, responseStaticsData.handlingToStorekeeper) &&
                Intrinsics.areEqual(this.deliverToUser, responseStaticsData.deliverToUser) &&
                Intrinsics.areEqual(this.totalTime, responseStaticsData.totalTime);
    }

    public final int hashCode() {
        Double assignValue = this.assignToPicker;
        // i stays 0 when totalTime is null, the same rule the ternaries apply to the other fields.
        int i = 0;
        // Because null counts as 0 and Double.hashCode(0.0) is also 0, an object with picking 0.0
        // and the rest null hashes to 0, the same as one with all fields null, even though the two
        // are not equal.
        int hashCode = (assignValue == null ? 0 : assignValue.hashCode()) * 31;
        Double pickingValue = this.picking;
        int hashCode2 = (hashCode + (pickingValue == null ? 0 : pickingValue.hashCode())) * 31;
        Double handlingValue = this.handlingToStorekeeper;
        int hashCode3 = (hashCode2 + (handlingValue == null ? 0 : handlingValue.hashCode())) * 31;
        Double deliverValue = this.deliverToUser;
        int hashCode4 = (hashCode3 + (deliverValue == null ? 0 : deliverValue.hashCode())) * 31;
        Double totalValue = this.totalTime;
        if (totalValue != null) {
            i = totalValue.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // Null values are appended as the text "null", so every key always appears in the output.
        StringBuilder sb = new StringBuilder("ResponseStaticsData(assignToPicker=");
        sb.append(this.assignToPicker);
        sb.append(", picking=");
        sb.append(this.picking);
        sb.append(", handlingToStorekeeper=");
        sb.append(this.handlingToStorekeeper);
        sb.append(", deliverToUser=");
        sb.append(this.deliverToUser);
        sb.append(", totalTime=");
        sb.append(this.totalTime);
        sb.append(')');
        return sb.toString();
    }

}
