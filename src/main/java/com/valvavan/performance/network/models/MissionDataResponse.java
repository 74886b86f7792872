/*
 * Pairs a mission count with a percentage read from JSON. The fields are not final but have no
 * setters, so values come only from the constructor or from deserialization.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

public final class MissionDataResponse {
    @SerializedName("count")
    private int count;

    @SerializedName("percentage")
    private double percentage;

    public MissionDataResponse(int count, double percentage) {
        this.count = count;
        this.percentage = percentage;
    }

    public final int getCount() {
        return this.count;
    }

    public final double getPercentage() {
        return this.percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionDataResponse)) {
            return false;
        }
        MissionDataResponse missionDataResponse = (MissionDataResponse) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode and so keeps equals and hashCode in step.
        return this.count == missionDataResponse.count &&
                Double.compare(this.percentage, missionDataResponse.percentage) == 0;
    }

    public final int hashCode() {
        // Computes count * 31 + hash of percentage; a count of 3 with 0.0 gives 93 + 0 = 93.
        int hashCode = Integer.hashCode(this.count) * 31;
        return Double.hashCode(this.percentage) + hashCode;
    }

    public final String toString() {
        return "MissionDataResponse(count=" + this.count + ", percentage=" + this.percentage + ')';
    }


}
