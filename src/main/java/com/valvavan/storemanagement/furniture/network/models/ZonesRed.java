/*
 * Holds one zone as decoded from JSON by Gson: its id, name, type text and cold-zone flag, each
 * bound to the key in its @SerializedName. Equality, hashing and toString all cover these four
 * fields.
 */
package com.valvavan.storemanagement.furniture.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.Intrinsics;

public final class ZonesRed {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("typeZone")
    private String typeZone;

    /**
     * A boxed Boolean, so an absent key stays null, which is distinct from false. getIsColdZone
     * returns it as is, so a caller that unboxes it for a condition gets a NullPointerException
     * when it is null.
     */
    @SerializedName("isColdZone")
    private Boolean isColdZone;

    public ZonesRed(Integer id, String name, String typeZone, Boolean isColdZone){
        super();
        this.id = id;
        this.name = name;
        this.typeZone = typeZone;
        this.isColdZone = isColdZone;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTypeZone() {
        return this.typeZone;
    }

    public final Boolean getIsColdZone() {
        return this.isColdZone;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ZonesRed)) {
            return false;
        }
        ZonesRed that = (ZonesRed)other;
        if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typeZone, that.typeZone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isColdZone, that.isColdZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int coldZoneHash = 0;
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int typeZoneHash = this.typeZone == null ? 0 : this.typeZone.hashCode();
        if(this.isColdZone != null) {
            coldZoneHash = this.isColdZone.hashCode();
        }
        // Computes acc = field + acc*31 in the order id, name, typeZone, isColdZone, with null
        // counting as 0. With id 1 and the rest null: 1*31 = 31, then 31*31 = 961, then 961*31 =
        // 29791.
        return coldZoneHash + ((typeZoneHash + (nameHash + idHash * 0x1F) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ZonesRed(id=" + this.id + ", name=" + this.name + ", typeZone=" + this.typeZone + ", isColdZone=" + this.isColdZone + ')';
    }
}
