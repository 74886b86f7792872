/*
 * Carries a counting summary read from JSON: start and end strings, a picker total, counts and
 * values for additional and missing products, and two figures keyed IRAsku and IRAund. All nine
 * fields are boxed types or String and may be null. Getters return them unchanged, and equals,
 * hashCode and toString walk them in declaration order.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.Intrinsics;

public final class ResponseFinalResume {

    /**
     * Both timestamps are kept as raw strings and are not parsed here, so whatever text the JSON
     * holds is passed through unchanged.
     */
    @SerializedName("countingEndedAt")
    private String countingEndedAt;

    @SerializedName("countingStartedAt")
    private String countingStartedAt;

    @SerializedName("pickersTotal")
    private Integer pickersTotal;

    @SerializedName("additionalProductsTotal")
    private Integer additionalProductsTotal;

    @SerializedName("additionalProductsValue")
    private Double additionalProductsValue;

    @SerializedName("missingProductsTotal")
    private Integer missingProductsTotal;

    @SerializedName("missingProductsValue")
    private Double missingProductsValue;

    /**
     * The JSON keys IRAsku and IRAund differ in case from the Java names, and only the annotation
     * maps them; without it these two values would not be read.
     */
    @SerializedName("IRAsku")
    private Double iraSku;

    @SerializedName("IRAund")
    private Double iraUnd;

    /**
     * The parameter order matches the field declaration order, which is also the order equals,
     * hashCode and toString use; callers pass values by position, so adding or reordering fields
     * changes every call site.
     */
    public ResponseFinalResume(String countingEndedAt, String countingStartedAt, Integer pickersTotal, Integer additionalProductsTotal, Double additionalProductsValue, Integer missingProductsTotal, Double missingProductsValue, Double iraSku, Double iraUnd) {
        this.countingEndedAt = countingEndedAt;
        this.countingStartedAt = countingStartedAt;
        this.pickersTotal = pickersTotal;
        this.additionalProductsTotal = additionalProductsTotal;
        this.additionalProductsValue = additionalProductsValue;
        this.missingProductsTotal = missingProductsTotal;
        this.missingProductsValue = missingProductsValue;
        this.iraSku = iraSku;
        this.iraUnd = iraUnd;
    }

    /**
     * The fields are not final, but the class exposes only getters, so values are fixed once the
     * constructor or deserialization has set them.
     */
    public final Integer getAdditionalProductsTotal() {
        return this.additionalProductsTotal;
    }

    public final Double getAdditionalProductsValue() {
        return this.additionalProductsValue;
    }


    public final String getCountingEndedAt() {
        return this.countingEndedAt;
    }

    public final String getCountingStartedAt() {
        return this.countingStartedAt;
    }

    public final Double getIraSku() {
        return this.iraSku;
    }

    public final Double getIraUnd() {
        return this.iraUnd;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseFinalResume)) {
            return false;
        }
        ResponseFinalResume responseFinalResume = (ResponseFinalResume) obj;
        // Compares field by field in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.countingEndedAt, responseFinalResume.countingEndedAt) &&
                Intrinsics.areEqual(this.countingStartedAt, responseFinalResume.countingStartedAt) &&
                Intrinsics.areEqual(this.pickersTotal, responseFinalResume.pickersTotal) &&
                Intrinsics.areEqual(this.additionalProductsTotal, responseFinalResume.additionalProductsTotal) &&
                Intrinsics.areEqual(this.additionalProductsValue, responseFinalResume.additionalProductsValue) &&
                Intrinsics.areEqual(this.missingProductsTotal, responseFinalResume.missingProductsTotal) &&
                Intrinsics.areEqual(this.missingProductsValue, responseFinalResume.missingProductsValue) &&
                Intrinsics.areEqual(this.iraSku, responseFinalResume.iraSku) &&
                Intrinsics.areEqual(this.iraUnd, responseFinalResume.iraUnd);
    }

    public final Integer getMissingProductsTotal() {
        return this.missingProductsTotal;
    }

    public final Double getMissingProductsValue() {
        return this.missingProductsValue;
    }

    public final Integer getPickersTotal() {
        return this.pickersTotal;
    }

    public final int hashCode() {
        String endedAt = this.countingEndedAt;
        // i holds the last field's hash and stays 0 when iraUnd is null, the same rule the
        // ternaries apply to the other eight fields.
        int i = 0;
        // Each step adds a field's hash and then multiplies by 31. With pickersTotal 2 and the
        // rest null, the value goes 62, 1922, 59582, 1847042, 57258302, then 1775007362 before the
        // final add of 0. Larger inputs wrap around in int arithmetic without error.
        int hashCode = (endedAt == null ? 0 : endedAt.hashCode()) * 31;
        String startedAt = this.countingStartedAt;
        int hashCode2 = (hashCode + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Integer pickers = this.pickersTotal;
        int hashCode3 = (hashCode2 + (pickers == null ? 0 : pickers.hashCode())) * 31;
        Integer additionalTotal = this.additionalProductsTotal;
        int hashCode4 = (hashCode3 + (additionalTotal == null ? 0 : additionalTotal.hashCode())) * 31;
        Double additionalValue = this.additionalProductsValue;
        int hashCode5 = (hashCode4 + (additionalValue == null ? 0 : additionalValue.hashCode())) * 31;
        Integer missingTotal = this.missingProductsTotal;
        int hashCode6 = (hashCode5 + (missingTotal == null ? 0 : missingTotal.hashCode())) * 31;
        Double missingValue = this.missingProductsValue;
        int hashCode7 = (hashCode6 + (missingValue == null ? 0 : missingValue.hashCode())) * 31;
        Double sku = this.iraSku;
        int hashCode8 = (hashCode7 + (sku == null ? 0 : sku.hashCode())) * 31;
        Double und = this.iraUnd;
        if (und != null) {
            i = und.hashCode();
        }
        return hashCode8 + i;
    }

    public final String toString() {
        // Null fields are appended as the text "null", so the output always names all nine fields.
        StringBuilder sb = new StringBuilder("ResponseFinalResume(countingEndedAt=");
        sb.append(this.countingEndedAt);
        sb.append(", countingStartedAt=");
        sb.append(this.countingStartedAt);
        sb.append(", pickersTotal=");
        sb.append(this.pickersTotal);
        sb.append(", additionalProductsTotal=");
        sb.append(this.additionalProductsTotal);
        sb.append(", additionalProductsValue=");
        sb.append(this.additionalProductsValue);
        sb.append(", missingProductsTotal=");
        sb.append(this.missingProductsTotal);
        sb.append(", missingProductsValue=");
        sb.append(this.missingProductsValue);
        sb.append(", iraSku=");
        sb.append(this.iraSku);
        sb.append(", iraUnd=");
        sb.append(this.iraUnd);
        sb.append(')');
        return sb.toString();
    }

}
