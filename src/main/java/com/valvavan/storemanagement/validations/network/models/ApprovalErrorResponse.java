/*
 * Holds an error entry of id, name and description that Gson maps from JSON, with equals and
 * hashCode both built from all three fields.
 */
package com.valvavan.storemanagement.validations.network.models;

import com.google.gson.annotations.SerializedName;

import checks.ValueChecks;

public final class ApprovalErrorResponse {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;

    public final int getId() {
        return this.id;
    }

    public ApprovalErrorResponse(int id, String name, String description){this.id=id;this.name=name;this.description=description;}
    public final String toString() {
        return    "ApprovalErrorResponse(id="+this.id+", name="+this.name+", description="
			+this.description+')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApprovalErrorResponse)) {
            return false;
        } else {
            ApprovalErrorResponse response = (ApprovalErrorResponse)other;
            // id is a primitive int, so it is compared with != directly instead of through
            // ValueChecks.
            if (this.id != response.id) {
                return false;
            } else if (!ValueChecks.areEqual(this.name, response.name)) {
                return false;
            } else {
                return ValueChecks.areEqual(this.description, response.description);
            }
        }
    }

    public final int hashCode() {
        // Expects non-null name and description, since a null one throws NullPointerException
        // here. Example: id 2, name "a" (97), description "b" (98) gives (2*31+97)*31+98 = 5027.
        return  (this.id*31+this.name.hashCode())*31+this.description.hashCode();
    }
}
