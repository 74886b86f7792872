/*
 * Gson model for one transfer detail line: an id, a product id, a quantity, two Boolean flags and
 * two timestamp strings, each filled from the JSON key in its annotation. Every field is a wrapper
 * type or a String, so any of them may hold null, and the getters return that null to callers
 * unchanged. hashCode, equals and toString all walk the fields in the same order (id, productId,
 * quantity, needVerification, counted, createdAt, updatedAt), so equal objects produce equal
 * hashes.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.i_2;

public final class AuditTransferDetailResponse {
    @SerializedName("counted")
    private Boolean counted;
    /**
     * Timestamps are kept as raw strings, and nothing in this class parses or orders them. Because
     * they are hashed and compared as exact text, two strings for the same instant in different
     * formats count as different.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("id")
    private Integer id;
    @SerializedName("needVerification")
    private Boolean needVerification;
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Combines the fields as a base-31 polynomial: the running total is multiplied by 31 before
     * the next field is added, and a null field adds 0. With only id = 1 set, the result is 1 ×
     * 31^6 = 887503681. Larger values overflow int and wrap silently, which hashing tolerates.
     */
    @Override
    public final int hashCode() {
        int idHash;
        int productIdHash;
        int quantityHash;
        int needVerificationHash;
        int countedHash;
        int createdAtHash;
        Integer id = this.id;
        // updatedAtHash starts at 0, so only a non-null updatedAt overwrites it. The other fields
        // set 0 in an explicit else branch instead.
        int updatedAtHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int afterId = idHash * 31;
        Integer productId = this.productId;
        if (productId == null) {
            productIdHash = 0;
        } else {
            productIdHash = productId.hashCode();
        }
        int afterProductId = (afterId + productIdHash) * 31;
        Integer quantity = this.quantity;
        if (quantity == null) {
            quantityHash = 0;
        } else {
            quantityHash = quantity.hashCode();
        }
        int afterQuantity = (afterProductId + quantityHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes
        // the hash, while null adds 0.
        Boolean needVerification = this.needVerification;
        if (needVerification == null) {
            needVerificationHash = 0;
        } else {
            needVerificationHash = needVerification.hashCode();
        }
        int afterNeedVerification = (afterQuantity + needVerificationHash) * 31;
        Boolean counted = this.counted;
        if (counted == null) {
            countedHash = 0;
        } else {
            countedHash = counted.hashCode();
        }
        int afterCounted = (afterNeedVerification + countedHash) * 31;
        String createdAt = this.createdAt;
        if (createdAt == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = createdAt.hashCode();
        }
        int afterCreatedAt = (afterCounted + createdAtHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        // The last field is added without a further ×31, so seven fields give six multiplications.
        return afterCreatedAt + updatedAtHash;
    }

    /**
     * Each getter returns the stored field directly, so the result may be null.
     */
    public final Boolean getCounted() {
        return this.counted;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Boolean getNeedVerification() {
        return this.needVerification;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, because StringBuilder.append renders a null
        // reference that way.
        StringBuilder sb = new StringBuilder("AuditTransferDetailResponse(id=");
        sb.append(this.id);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", needVerification=");
        sb.append(this.needVerification);
        sb.append(", counted=");
        sb.append(this.counted);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given with no checks, so any of them may be null.
     */
    public AuditTransferDetailResponse(Integer id, Integer productId, Integer quantity, Boolean needVerification, Boolean counted, String createdAt, String updatedAt) {
        this.id = id;
        this.productId = productId;
        this.quantity = quantity;
        this.needVerification = needVerification;
        this.counted = counted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares the fields in hash order through i_2.a and returns false at the first pair it
     * rejects. The result is true only when all seven pairs pass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditTransferDetailResponse)) {
            return false;
        }
        AuditTransferDetailResponse auditTransferDetailResponse = (AuditTransferDetailResponse) obj;
        if (!i_2.a(this.id, auditTransferDetailResponse.id)) {
            return false;
        }
        if (!i_2.a(this.productId, auditTransferDetailResponse.productId)) {
            return false;
        }
        if (!i_2.a(this.quantity, auditTransferDetailResponse.quantity)) {
            return false;
        }
        if (!i_2.a(this.needVerification, auditTransferDetailResponse.needVerification)) {
            return false;
        }
        if (!i_2.a(this.counted, auditTransferDetailResponse.counted)) {
            return false;
        }
        if (!i_2.a(this.createdAt, auditTransferDetailResponse.createdAt)) {
            return false;
        }
        if (!i_2.a(this.updatedAt, auditTransferDetailResponse.updatedAt)) {
            return false;
        }
        return true;
    }
}
