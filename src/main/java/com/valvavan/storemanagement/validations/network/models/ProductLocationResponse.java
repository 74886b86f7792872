/*
 * Describes where a product sits in a store, by store reference id, slot, aisle, level, slot type
 * and position, together with its stock, as Gson maps it from JSON. All seven fields are final and
 * set once by the constructor; equals and hashCode cover every field, while only slotId, position
 * and stock have getters.
 */
package com.valvavan.storemanagement.validations.network.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

import checks.ValueChecks;

public final class ProductLocationResponse {
    @SerializedName("storeReferenceId")
    private final BigInteger storeReferenceId;
    @SerializedName("slotId")
    private final String slotId;
    /**
     * aisleId, levelId and slotType have no getters, so outside this class they show only through
     * equals, hashCode and toString.
     */
    @SerializedName("aisleId")
    private final int aisleId;
    @SerializedName("levelId")
    private final int levelId;
    @SerializedName("slotType")
    private final int slotType;
    @SerializedName("position")
    private final String position;
    @SerializedName("stock")
    private final int stock;

    public final String getSlotId() {
        return this.slotId;
    }

    public final String getPosition() {
        return this.position;
    }

    public final int getStock() {
        return this.stock;
    }

    public ProductLocationResponse(BigInteger storeReferenceId, String slotId, int aisleId, int levelId, int slotType,
            String position, int stock){this.storeReferenceId=storeReferenceId;this.slotId=slotId;this.aisleId=aisleId;this.levelId=levelId;this.slotType=slotType;
                    this.position=position;this.stock=stock;}

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductLocationResponse)) {
            return false;
        } else {
            ProductLocationResponse response = (ProductLocationResponse)other;
            // Same order as hashCode: reference fields through ValueChecks.areEqual, ints with !=,
            // so any field added must go into both methods.
            if (!ValueChecks.areEqual(this.storeReferenceId, response.storeReferenceId)) {
                return false;
            } else if (!ValueChecks.areEqual(this.slotId, response.slotId)) {
                return false;
            } else if (this.aisleId != response.aisleId) {
                return false;
            } else if (this.levelId != response.levelId) {
                return false;
            } else if (this.slotType != response.slotType) {
                return false;
            } else if (!ValueChecks.areEqual(this.position, response.position)) {
                return false;
            } else {
                return this.stock == response.stock;
            }
        }
    }

    /**
     * Expects storeReferenceId, slotId and position non-null, since each is dereferenced directly
     * and a null one throws NullPointerException. Int fields go in as their own values, so two
     * locations differing only in stock by 1 have hashes differing by exactly 1.
     */
    public final int hashCode() {
        int storeReferenceIdHash = this.storeReferenceId.hashCode();
        return 
        (((((storeReferenceIdHash*31+this.slotId.hashCode())*31+
           this.aisleId)*31+this.levelId)*31+
           this.slotType)*31+this.position.hashCode())*
           31+this.stock;
    }

    public final String toString() {
        return  "ProductLocationResponse(storeReferenceId="
			+this.storeReferenceId+", slotId="+this.slotId+", aisleId="+this.aisleId+", levelId="+this.levelId+", slotType="+this.slotType+", position="+this.position
			+", stock="+this.stock+')';
    }

}
