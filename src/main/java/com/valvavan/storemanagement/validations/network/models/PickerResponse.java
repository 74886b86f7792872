/*
 * Holds one picker's count entry with name, counted amount, user id, cyclic count id, creation
 * time and stock, as Gson maps it from JSON. It appears as an element of the pickers list in
 * ApprovalBlockersResponse, so its equals and hashCode decide how those lists compare and hash.
 */
package com.valvavan.storemanagement.validations.network.models;

import com.google.gson.annotations.SerializedName;

import checks.ValueChecks;

public final class PickerResponse {
    @SerializedName("pickerName")
    private String pickerName;
    @SerializedName("counted")
    private int counted;
    /**
     * userId has no getter; within this class it is read only by equals, hashCode and toString.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("cyclicCountId")
    private int cyclicCountId;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("stock")
    private int stock;

    public final String getPickerName() {
        return this.pickerName;
    }

    public final int getCounted() {
        return this.counted;
    }

    public final int getCyclicCountId() {
        return this.cyclicCountId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getStock() {
        return this.stock;
    }

    /**
     * Compares all six fields in declaration order, strings through ValueChecks.areEqual and ints
     * with ==, stopping at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickerResponse)) {
            return false;
        } else {
            PickerResponse response = (PickerResponse)other;
            if (!ValueChecks.areEqual(this.pickerName, response.pickerName)) {
                return false;
            } else if (this.counted != response.counted) {
                return false;
            } else if (!ValueChecks.areEqual(this.userId, response.userId)) {
                return false;
            } else if (this.cyclicCountId != response.cyclicCountId) {
                return false;
            } else if (!ValueChecks.areEqual(this.createdAt, response.createdAt)) {
                return false;
            } else {
                return this.stock == response.stock;
            }
        }
    }

    /**
     * Expects pickerName, userId and createdAt non-null, as each is dereferenced directly and a
     * null one throws NullPointerException. The fold is h*31+next, so pickerName "a" (97) then
     * counted 2 starts as 97*31+2 = 3009.
     */
    public final int hashCode() {
        int pickerNameHash = this.pickerName.hashCode();
        return 
        ((((pickerNameHash*31+this.counted)*31+this.userId.hashCode())*31+
           this.cyclicCountId)*31+this.createdAt.hashCode())*31+
           this.stock;
    }

    public PickerResponse(String pickerName, int counted, String userId, int cyclicCountId, String createdAt, int stock){this.pickerName=pickerName;this.counted=counted;this.userId=userId;
            this.cyclicCountId=cyclicCountId;this.createdAt=createdAt;this.stock=stock;}

    public final String toString() {
        return    "PickerResponse(pickerName="+this.pickerName+", counted="+this.counted+", userId="
			+this.userId+", cyclicCountId="+this.cyclicCountId+", createdAt="+this.createdAt+", stock="
			+this.stock+')';
    }
}
