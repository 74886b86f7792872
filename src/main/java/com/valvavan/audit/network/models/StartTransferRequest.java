/*
 * Wraps a single audit transfer id for Gson under the key auditTransferId; equality and hashing
 * depend on that one int alone.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

public final class StartTransferRequest {

    @SerializedName("auditTransferId")
    private int auditTransferId;

    @Override
    public final String toString() {
        return a_2.n(new StringBuilder("StartTransferRequest(auditTransferId="), this.auditTransferId, ')');
    }

    public StartTransferRequest(int auditTransferId) {
        this.auditTransferId = auditTransferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another StartTransferRequest with the same id; null and other types fail
        // the instanceof test.
        return (obj instanceof StartTransferRequest) && this.auditTransferId == ((StartTransferRequest) obj).auditTransferId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so transfer 42 hashes to 42, which matches the int comparison
        // in equals.
        return this.auditTransferId;
    }
}
