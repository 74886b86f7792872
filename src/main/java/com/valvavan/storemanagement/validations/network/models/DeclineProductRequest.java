/*
 * Carries a store reference id and a list of ActionTime entries, sent as JSON under
 * storeReferenceId and actionsTime; equals and hashCode use both fields.
 */
package com.valvavan.storemanagement.validations.network.models;

import com.google.gson.annotations.SerializedName;

import com.valvavan.nitro.base.models.ActionTime;

import java.math.BigInteger;
import java.util.List;

import checks.ValueChecks;

public final class DeclineProductRequest {
    @SerializedName("storeReferenceId")
    private final BigInteger storeReferenceId;
    /**
     * The field is actions but the JSON key is actionsTime, set by the annotation.
     */
    @SerializedName("actionsTime")
    private final List<ActionTime> actions;

    public final String toString() {
        return    "DeclineProductRequest(storeReferenceId="+this.storeReferenceId+", actions="+this.actions+')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeclineProductRequest)) {
            return false;
        } else {
            DeclineProductRequest request = (DeclineProductRequest)other;
            if (!ValueChecks.areEqual(this.storeReferenceId, request.storeReferenceId)) {
                return false;
            } else {
                return ValueChecks.areEqual(this.actions, request.actions);
            }
        }
    }

    public DeclineProductRequest(BigInteger storeReferenceId, List<ActionTime> actions){this.storeReferenceId=storeReferenceId;this.actions=actions;}
    public final int hashCode() {
        // Expects both fields non-null, since a null one throws NullPointerException here; the
        // result is storeReferenceId's hash times 31 plus the list hash, so with an empty list
        // (hash 1) it is h*31+1.
        return this.storeReferenceId.hashCode()*31+this.actions.hashCode();
    }
}
