/*
 * Holds a store's order count, defect count and defect percentage as read from JSON. The fields
 * are final and set only by the constructor, and equals, hashCode and toString all compare or
 * print the same three values.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

public final class DefectRateStoreResponse {
    /**
     * The annotation, not the Java field name, sets each JSON key, so a field can be renamed
     * without changing what is read or written.
     */
    @SerializedName("totalOrders")
    private final int totalOrders;

    @SerializedName("totalDefectRate")
    private final int totalDefectRate;

    @SerializedName("defectRatePercent")
    private final double defectRatePercent;

    public DefectRateStoreResponse(int totalOrders, int totalDefectRate, double defectRatePercent) {
        this.totalOrders = totalOrders;
        this.totalDefectRate = totalDefectRate;
        this.defectRatePercent = defectRatePercent;
    }

    public final int getTotalOrders() {
        return this.totalOrders;
    }

    public final int getTotalDefectRate() {
        return this.totalDefectRate;
    }

    public final double getDefectRatePercent() {
        return this.defectRatePercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectRateStoreResponse)) {
            return false;
        }
        DefectRateStoreResponse defectRateStoreResponse = (DefectRateStoreResponse) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // the same rules Double.hashCode follows; equal objects therefore get equal hashes.
        return this.totalOrders == defectRateStoreResponse.totalOrders &&
                this.totalDefectRate == defectRateStoreResponse.totalDefectRate &&
                Double.compare(this.defectRatePercent, defectRateStoreResponse.defectRatePercent) == 0;
    }

    public final int hashCode() {
        // Folds the fields in order as (totalOrders * 31 + totalDefectRate) * 31 + hash of the
        // percentage; for 2, 1 and 0.0 this gives (62 + 1) * 31 + 0 = 1953.
        int hashCode = Integer.hashCode(this.totalOrders) * 31;
        int hashCode2 = Integer.hashCode(this.totalDefectRate);
        return Double.hashCode(this.defectRatePercent) + ((hashCode + hashCode2) * 31);
    }

    public final String toString() {
        return "DefectRateStoreResponse(totalOrders=" + this.totalOrders + ", totalDefectRate=" + this.totalDefectRate + ", defectRatePercent=" + this.defectRatePercent + ')';
    }
}
