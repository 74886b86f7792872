/*
 * Holds one picker's row: an id, a user string, and two Double values keyed assignToPicker and
 * picking. Every field is a boxed type or String and may be null, so equals, hashCode and toString
 * are all written to handle null.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.Intrinsics;

public final class PickerData {
    /**
     * No getter exposes id; it takes part only in equals, hashCode and toString.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("user")
    private String user;

    @SerializedName("assignToPicker")
    private Double assignToPicker;

    @SerializedName("picking")
    private Double picking;

    /**
     * No argument is checked, so any of the four may be null, and it stays null because there are
     * no setters.
     */
    public PickerData(Integer id, String user, Double assignToPicker, Double picking) {
        this.id = id;
        this.user = user;
        this.assignToPicker = assignToPicker;
        this.picking = picking;
    }

    public final Double getAssignToPicker() {
        return this.assignToPicker;
    }

    public final Double getPicking() {
        return this.picking;
    }

    public final String getUser() {
        return this.user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerData)) {
            return false;
        }
        PickerData pickerData = (PickerData) obj;
        return Intrinsics.areEqual(this.id, pickerData.id) &&
                Intrinsics.areEqual(this.user, pickerData.user) &&
                Intrinsics.areEqual(this.assignToPicker, pickerData.assignToPicker) &&
                Intrinsics.areEqual(this.picking, pickerData.picking);
    }

    public final int hashCode() {
        Integer idValue = this.id;
        // A null field adds 0 at its step. With all fields null the result is 0, and with id 1 and
        // the rest null it is 1 * 31 * 31 * 31 = 29791.
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String userValue = this.user;
        int hashCode2 = (hashCode + (userValue == null ? 0 : userValue.hashCode())) * 31;
        Double assignValue = this.assignToPicker;
        int hashCode3 = (hashCode2 + (assignValue == null ? 0 : assignValue.hashCode())) * 31;
        Double pickingValue = this.picking;
        return hashCode3 + (pickingValue != null ? pickingValue.hashCode() : 0);
    }

    public final String toString() {
        return "PickerData(id=" + this.id + ", user=" + this.user + ", assignToPicker=" + this.assignToPicker + ", picking=" + this.picking + ')';
    }


}
