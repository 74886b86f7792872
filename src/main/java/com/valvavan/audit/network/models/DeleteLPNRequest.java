/*
 * Immutable request body naming a transfer, an LPN code and a deletion reason; Gson writes the
 * three final fields under the JSON keys in their SerializedName annotations. Values are set only
 * in the constructor. equals, hashCode and toString all read the same three fields, so two
 * requests built from equal arguments compare equal.
 */
package com.valvavan.audit.network.models;

import common.HashUtils;

import com.google.gson.annotations.SerializedName;

import support.ExceptionUtils;

import app.checks.Intrinsics;

public final class DeleteLPNRequest {

    @SerializedName("transferId")
    private final int transferId;

    @SerializedName("lpnCode")
    private final String lpnCode;

    @SerializedName("reasonDelete")
    private final String reasonDelete;

    /**
     * Both string arguments go through Intrinsics.checkNotNullParameter before any field is
     * assigned, while transferId is a primitive and needs no check.
     */
    public DeleteLPNRequest(int transferId, String lpnCode, String reasonDelete) {
        Intrinsics.checkNotNullParameter(lpnCode, "lpnCode");
        Intrinsics.checkNotNullParameter(reasonDelete, "reasonDelete");
        this.transferId = transferId;
        this.lpnCode = lpnCode;
        this.reasonDelete = reasonDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteLPNRequest)) {
            return false;
        }
        DeleteLPNRequest deleteLPNRequest = (DeleteLPNRequest) obj;
        if (this.transferId != deleteLPNRequest.transferId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lpnCode, deleteLPNRequest.lpnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonDelete, deleteLPNRequest.reasonDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, with transferId scaled by 31 first, so
        // requests that are equal by equals are built from the same inputs here.
        return this.reasonDelete.hashCode() + HashUtils.combineHash(this.transferId * 31, 31, this.lpnCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteLPNRequest(transferId=");
        builder.append(this.transferId);
        builder.append(", lpnCode=");
        builder.append(this.lpnCode);
        builder.append(", reasonDelete=");
        return ExceptionUtils.appendAndClose(builder, this.reasonDelete, ')');
    }
}
