/*
 * Carries a manual blocking request of nine fields that Gson writes to JSON, ending with a list of
 * ActionTime entries under actionsTime. The constructor stores the values as given, and equals,
 * hashCode and toString walk the same nine fields in declaration order. The class declares no
 * getters, so its values are read only through those three methods or through Gson.
 */
package com.valvavan.storemanagement.validations.network.models;

import com.google.gson.annotations.SerializedName;

import com.valvavan.nitro.base.models.ActionTime;

import java.math.BigInteger;
import java.util.List;

import checks.ValueChecks;

public final class ManualBlockingRequest {
    /**
     * id, reservationId, quantity, typeId and subTypeId are primitive ints, so they cannot be null
     * and are compared with != in equals.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("status")
    private String status;
    @SerializedName("reservationId")
    private int reservationId;
    @SerializedName("productId")
    private BigInteger productId;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("subTypeId")
    private int subTypeId;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("actionsTime")
    private List<ActionTime> actionsTime;

    /**
     * Stores each argument with no checks or copying, so actionsTime is the caller's list and
     * later edits to it change equals and hashCode.
     */
    public ManualBlockingRequest(int id, String status, int reservationId, BigInteger productId, int quantity,
            int typeId, int subTypeId, String imageUrl, List<ActionTime> actionsTime){this.id=id;this.status=status;this.reservationId=reservationId;this.productId=productId;
                this.quantity=quantity;this.typeId=typeId;this.subTypeId=subTypeId;this.imageUrl=imageUrl;this.actionsTime=actionsTime;}

    public final String toString() {
        return    "ManualBlockingRequest(id="+this.id+", status="+this.status+", reservationId="
			+this.reservationId+", productId="+this.productId+", quantity="+this.quantity+", typeId="+this.typeId+", subTypeId="+this.subTypeId+", imageUrl="
			+this.imageUrl+", actionsTime="+this.actionsTime+')';
    }

    /**
     * Only imageUrl is null-guarded, so status, productId and actionsTime must be non-null or this
     * throws NullPointerException; int fields enter the fold as their own value, so quantity 3
     * adds 3 before the next multiply by 31.
     */
    public final int hashCode() {
        return 
        (((((((this.id*31+this.status.hashCode())*31+
           this.reservationId)*31+this.productId.hashCode())*31+
           this.quantity)*31+this.typeId)*31+
           this.subTypeId)*31+(this.imageUrl == null ? 0 : this.imageUrl.hashCode()))*31+
           this.actionsTime.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManualBlockingRequest)) {
            return false;
        } else {
            ManualBlockingRequest request = (ManualBlockingRequest)other;
            if (this.id != request.id) {
                return false;
            } else if (!ValueChecks.areEqual(this.status, request.status)) {
                return false;
            } else if (this.reservationId != request.reservationId) {
                return false;
            } else if (!ValueChecks.areEqual(this.productId, request.productId)) {
                return false;
            } else if (this.quantity != request.quantity) {
                return false;
            } else if (this.typeId != request.typeId) {
                return false;
            } else if (this.subTypeId != request.subTypeId) {
                return false;
            } else if (!ValueChecks.areEqual(this.imageUrl, request.imageUrl)) {
                return false;
            } else {
                return ValueChecks.areEqual(this.actionsTime, request.actionsTime);
            }
        }
    }
}
