/*
 * Holds one picker's defect statistics as Gson parses them: order and defect counts as primitive
 * ints, a picker id and name, and a percentage as a double. Because they are primitives, the three
 * numeric fields read as 0 or 0.0 when their JSON keys are absent. Equality and hashing cover all
 * five fields, and the double is handled through Double's own methods.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.i_2;

public final class DefectRatePickersResponse {

    @SerializedName("totalOrders")
    private final int totalOrders;

    @SerializedName("defectRate")
    private final int defectRate;

    @SerializedName("pickerId")
    private final String pickerId;

    @SerializedName("pickerName")
    private final String pickerName;

    @SerializedName("defectRatePercent")
    private final double defectRatePercent;

    /**
     * Only pickerName goes through i_2.f, and pickerId may be null. Nothing ties defectRatePercent
     * to defectRate and totalOrders, so all three are stored exactly as given.
     */
    public DefectRatePickersResponse(int totalOrders, int defectRate, String pickerId, String pickerName, double defectRatePercent) {
        i_2.f(pickerName, "pickerName");
        this.totalOrders = totalOrders;
        this.defectRate = defectRate;
        this.pickerId = pickerId;
        this.pickerName = pickerName;
        this.defectRatePercent = defectRatePercent;
    }

    public final int getDefectRate() {
        return this.defectRate;
    }

    public final double getDefectRatePercent() {
        return this.defectRatePercent;
    }

    public final String getPickerId() {
        return this.pickerId;
    }

    public final String getPickerName() {
        return this.pickerName;
    }

    public final int getTotalOrders() {
        return this.totalOrders;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefectRatePickersResponse)) {
            return false;
        }
        DefectRatePickersResponse defectRatePickersResponse = (DefectRatePickersResponse) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, so equal objects hash alike.
        return this.totalOrders == defectRatePickersResponse.totalOrders && this.defectRate == defectRatePickersResponse.defectRate && i_2.a(this.pickerId, defectRatePickersResponse.pickerId) && i_2.a(this.pickerName, defectRatePickersResponse.pickerName) && Double.compare(this.defectRatePercent, defectRatePickersResponse.defectRatePercent) == 0;
    }

    public int hashCode() {
        // For totalOrders 10 and defectRate 2 the chain starts at (10*31+2)*31 = 9672. pickerId
        // adds 0 when null, but pickerName is dereferenced directly.
        int afterDefectRate = ((this.totalOrders * 31) + this.defectRate) * 31;
        String pickerId = this.pickerId;
        return ((((afterDefectRate + (pickerId == null ? 0 : pickerId.hashCode())) * 31) + this.pickerName.hashCode()) * 31) + Double.hashCode(this.defectRatePercent);
    }

    public String toString() {
        return "DefectRatePickersResponse(totalOrders=" + this.totalOrders + ", defectRate=" + this.defectRate + ", pickerId=" + this.pickerId + ", pickerName=" + this.pickerName + ", defectRatePercent=" + this.defectRatePercent + ")";
    }
}
