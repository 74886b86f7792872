/*
 * Envelope for a picker performance report: a status string, a list of PickerData rows, and
 * generatedAt and startedAt strings. Equality and hashing cover all four fields and reach into
 * each PickerData through the list, so two reports match only when every row matches, in order.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import text.ExceptionUtils;

import app.checks.Intrinsics;

import java.util.List;

public final class ResponseStaticsPickersPerformance {

    @SerializedName("status")
    private String status;

    /**
     * data may be null or empty. hashCode maps null to 0, while an empty list hashes to 1 under
     * the List contract, so the two cases hash differently.
     */
    @SerializedName("data")
    private List<PickerData> data;

    @SerializedName("generatedAt")
    private String generatedAt;

    @SerializedName("startedAt")
    private String startedAt;

    /**
     * No argument is checked; any field may be null, and it stays as given because there are no
     * setters.
     */
    public ResponseStaticsPickersPerformance(String status, List<PickerData> data, String generatedAt, String startedAt) {
        this.status = status;
        this.data = data;
        this.generatedAt = generatedAt;
        this.startedAt = startedAt;
    }


    public final List<PickerData> getData() {
        return this.data;
    }

    public final String getGeneratedAt() {
        return this.generatedAt;
    }

    public final String getStartedAt() {
        return this.startedAt;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseStaticsPickersPerformance)) {
            return false;
        }
        ResponseStaticsPickersPerformance responseStaticsPickersPerformance = (ResponseStaticsPickersPerformance) obj;
        // List equality compares PickerData rows pairwise through their own equals, so two reports
        // whose rows differ only in order are not equal.
        return Intrinsics.areEqual(this.status, responseStaticsPickersPerformance.status) &&
                Intrinsics.areEqual(this.data, responseStaticsPickersPerformance.data) &&
                Intrinsics.areEqual(this.generatedAt, responseStaticsPickersPerformance.generatedAt) &&
                Intrinsics.areEqual(this.startedAt, responseStaticsPickersPerformance.startedAt);
    }

    public final int hashCode() {
        String statusValue = this.status;
        int i = 0;
        // With status null, data empty and both strings null, the value goes 0, then (0 + 1) * 31
        // = 31, then 31 * 31 = 961, and finally 961 + 0 = 961.
        int hashCode = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        List<PickerData> dataValue = this.data;
        int hashCode2 = (hashCode + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        String generatedValue = this.generatedAt;
        int hashCode3 = (hashCode2 + (generatedValue == null ? 0 : generatedValue.hashCode())) * 31;
        String startedValue = this.startedAt;
        if (startedValue != null) {
            i = startedValue.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseStaticsPickersPerformance(status=");
        sb.append(this.status);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", startedAt=");
        return ExceptionUtils.appendAndBuild(sb, this.startedAt, ')');
    }

}
