/*
 * Envelope for a time performance report: a status string, one ResponseStaticsData payload, and
 * generatedAt and startedAt strings. equals, hashCode and toString cover all four fields and call
 * into the payload's own methods for the nested values.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import text.ExceptionUtils;

import app.checks.Intrinsics;

public final class ResponseStaticsTimePerformance {

    @SerializedName("status")
    private String status;

    /**
     * A null payload and a payload whose five values are all null both add 0 to the hash, yet
     * equals tells them apart.
     */
    @SerializedName("data")
    private ResponseStaticsData data;

    @SerializedName("generatedAt")
    private String generatedAt;

    @SerializedName("startedAt")
    private String startedAt;

    /**
     * No argument is checked, so status, data and both strings may each be null.
     */
    public ResponseStaticsTimePerformance(String status, ResponseStaticsData data, String generatedAt, String startedAt) {
        this.status = status;
        this.data = data;
        this.generatedAt = generatedAt;
        this.startedAt = startedAt;
    }

    public final ResponseStaticsData getData() {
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
        if (!(obj instanceof ResponseStaticsTimePerformance)) {
            return false;
        }
        ResponseStaticsTimePerformance responseStaticsTimePerformance = (ResponseStaticsTimePerformance) obj;
        // The payload is compared by ResponseStaticsData's own field-by-field equals, so two
        // reports match only when all five nested values match.
        return Intrinsics.areEqual(this.status, responseStaticsTimePerformance.status) &&
                Intrinsics.areEqual(this.data, responseStaticsTimePerformance.data) &&
                Intrinsics.areEqual(this.generatedAt, responseStaticsTimePerformance.generatedAt) &&
                Intrinsics.areEqual(this.startedAt, responseStaticsTimePerformance.startedAt);
    }

    public final int hashCode() {
        String statusValue = this.status;
        int i = 0;
        // A null field adds 0 at its step, so an object with every field null hashes to 0; a
        // non-null status s gives s.hashCode() * 31 * 31 * 31 before the later fields are added.
        int hashCode = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        ResponseStaticsData responseStaticsData = this.data;
        int hashCode2 = (hashCode + (responseStaticsData == null ? 0 : responseStaticsData.hashCode())) * 31;
        String generatedValue = this.generatedAt;
        int hashCode3 = (hashCode2 + (generatedValue == null ? 0 : generatedValue.hashCode())) * 31;
        String startedValue = this.startedAt;
        if (startedValue != null) {
            i = startedValue.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // The payload is printed through its own toString, so all five nested values appear inside
        // this text.
        StringBuilder sb = new StringBuilder("ResponseStaticsTimePerformance(status=");
        sb.append(this.status);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", startedAt=");
        return ExceptionUtils.appendAndBuild(sb, this.startedAt, ')');
    }

}
