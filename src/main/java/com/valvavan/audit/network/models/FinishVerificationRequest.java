/*
 * Immutable request body carrying only an int transferId under the JSON key transferId; equality
 * and hashing reduce to that single number.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

public final class FinishVerificationRequest {

    @SerializedName("transferId")
    private final int transferId;

    public FinishVerificationRequest(int transferId) {
        this.transferId = transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishVerificationRequest)) {
            return false;
        }
        return this.transferId == ((FinishVerificationRequest) obj).transferId;
    }

    @Override
    public final int hashCode() {
        // The hash is the transferId itself, so transfer 42 hashes to 42 and two distinct ids
        // never share a hash.
        return this.transferId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FinishVerificationRequest(transferId=");
        return a_2.n(builder, this.transferId, ')');
    }
}
