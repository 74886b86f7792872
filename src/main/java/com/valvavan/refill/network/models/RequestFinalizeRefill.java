/*
 * Carries two ints, refillId and typeId, under the shown JSON keys. equals and hashCode compare
 * and combine both values, and a mask constructor can supply 2 as the default typeId.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.e_2;

public final class RequestFinalizeRefill {

    /**
     * These fields are not final, unlike the other models here, but nothing shown assigns them
     * after construction.
     */
    @SerializedName("refillId")
    private int refillId;

    @SerializedName("typeId")
    private int typeId;

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestFinalizeRefill(refillId=");
        sb.append(this.refillId);
        sb.append(", typeId=");
        return a_2.n(sb, this.typeId, ')');
    }

    public RequestFinalizeRefill(int refillId, int typeId) {
        this.refillId = refillId;
        this.typeId = typeId;
    }

    // Default-argument constructor: bit 0x2 of mask makes typeId default to 2
    public RequestFinalizeRefill(int refillId, int typeId, int mask, e_2 marker) {
        // refillId always passes through. With mask 2, a typeId of 7 becomes 2; with mask 0 it
        // stays 7.
        this(refillId, (mask & 2) != 0 ? 2 : typeId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFinalizeRefill)) {
            return false;
        }
        RequestFinalizeRefill requestFinalizeRefill = (RequestFinalizeRefill) obj;
        if (this.refillId != requestFinalizeRefill.refillId) {
            return false;
        }
        if (this.typeId != requestFinalizeRefill.typeId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: refillId 10 and typeId 2 give 10*31+2 = 312; int overflow wraps for large ids.
        return (this.refillId * 31) + this.typeId;
    }
}
