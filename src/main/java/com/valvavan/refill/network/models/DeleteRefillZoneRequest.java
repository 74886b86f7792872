/*
 * Request body that Gson serializes as a single zoneId field. Equality and hashing depend only on
 * that int.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

public final class DeleteRefillZoneRequest {

    @SerializedName("zoneId")
    private final int zoneId;

    public DeleteRefillZoneRequest(int zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRefillZoneRequest)) {
            return false;
        }
        if (this.zoneId != ((DeleteRefillZoneRequest) other).zoneId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals: two requests for zone 7
        // are equal and both hash to 7.
        return this.zoneId;
    }

    @Override
    public final String toString() {
        return a_2.n(new StringBuilder("DeleteRefillZoneRequest(zoneId="), this.zoneId, ')');
    }
}
