/*
 * Gson model for a verification check result, holding a maximum quantity and two flags, each
 * filled from its annotated JSON key. All three fields are primitives, so none can be null, and
 * equals compares them with plain !=.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

public final class CheckVerifyResponse {
    @SerializedName("maxQuantity")
    private int maxQuantity;
    @SerializedName("needVerified")
    private boolean needVerified;
    @SerializedName("verifyVolumeMixed")
    private boolean verifyVolumeMixed;

    /**
     * Booleans count as 1 or 0 here, not as Boolean.hashCode's 1231/1237. For maxQuantity = 5,
     * needVerified = true and verifyVolumeMixed = false, the result is (5 × 31 + 1) × 31 + 0 =
     * 4836.
     */
    @Override
    public final int hashCode() {
        int needVerifiedHash;
        int verifyVolumeMixedHash;
        int afterMaxQuantity = this.maxQuantity * 31;
        boolean needVerified = this.needVerified;
        if (needVerified) {
            needVerifiedHash = 1;
        } else {
            // This branch is reached only when needVerified is false, so it always yields 0.
            needVerifiedHash = needVerified ? 1 : 0;
        }
        int afterNeedVerified = (afterMaxQuantity + needVerifiedHash) * 31;
        if (this.verifyVolumeMixed) {
            verifyVolumeMixedHash = 1;
        } else {
            verifyVolumeMixedHash = 0;
        }
        return afterNeedVerified + verifyVolumeMixedHash;
    }

    public final int getMaxQuantity() {
        return this.maxQuantity;
    }

    public final boolean getNeedVerified() {
        return this.needVerified;
    }

    public final boolean getVerifyVolumeMixed() {
        return this.verifyVolumeMixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckVerifyResponse(maxQuantity=");
        sb.append(this.maxQuantity);
        sb.append(", needVerified=");
        sb.append(this.needVerified);
        sb.append(", verifyVolumeMixed=");
        sb.append(this.verifyVolumeMixed);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores the three values as given. No range check is made on maxQuantity, so zero or negative
     * values are kept.
     */
    public CheckVerifyResponse(int maxQuantity, boolean needVerified, boolean verifyVolumeMixed) {
        this.maxQuantity = maxQuantity;
        this.needVerified = needVerified;
        this.verifyVolumeMixed = verifyVolumeMixed;
    }

    /**
     * Two instances are equal only when all three primitives match, and any mismatch returns false
     * at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckVerifyResponse)) {
            return false;
        }
        CheckVerifyResponse checkVerifyResponse = (CheckVerifyResponse) obj;
        if (this.maxQuantity != checkVerifyResponse.maxQuantity) {
            return false;
        }
        if (this.needVerified != checkVerifyResponse.needVerified) {
            return false;
        }
        if (this.verifyVolumeMixed != checkVerifyResponse.verifyVolumeMixed) {
            return false;
        }
        return true;
    }
}
