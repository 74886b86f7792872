/*
 * Describes a volume kind with an id, a name and a mixed flag, all nullable wrappers filled by the
 * constructor or by Gson. There are no setters, and equals, hashCode and toString cover the three
 * fields in order.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.Intrinsics;

public final class VolumeKindResponse {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("isMixed")
    private Boolean isMixed;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getIsMixed() {
        return this.isMixed;
    }

    public VolumeKindResponse(Integer id, String name, Boolean isMixed) {
        this.id = id;
        this.name = name;
        this.isMixed = isMixed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeKindResponse)) {
            return false;
        }
        VolumeKindResponse volumeKindResponse = (VolumeKindResponse) obj;
        return Intrinsics.areEqual(this.id, volumeKindResponse.id) && Intrinsics.areEqual(this.name, volumeKindResponse.name) && Intrinsics.areEqual(this.isMixed, volumeKindResponse.isMixed);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int isMixedHash = 0;
        // Folds id and name with multiplier 31, using 0 for a null value.
        int hashWithName = (((id == null ? 0 : id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        Boolean isMixed = this.isMixed;
        if (isMixed != null) {
            isMixedHash = isMixed.hashCode();
        }
        // isMixed is added without a trailing multiply. id 1, name null and isMixed true give
        // (1*31+0)*31 = 961, plus Boolean.TRUE's hash of 1231, for a total of 2192.
        return hashWithName + isMixedHash;
    }

    @Override
    public final String toString() {
        // Null values print as "null" through string concatenation.
        return "VolumeKindResponse(id=" + this.id + ", name=" + this.name + ", isMixed=" + this.isMixed + ')';
    }
}
