/*
 * Gson response model for one transfer order. It holds identifiers, source and destination
 * warehouse data, counts of SKUs to verify and already verified, who started it and when, pick
 * time and timestamps, and the list of AuditTransferDetailResponse lines under it. Every field is
 * a wrapper type, a String or a List, so any may be null, and the getters return values unchanged.
 * hashCode, equals and toString share one field order, the constructor's, which differs from the
 * declaration order. Keeping all three in step is what lets equal objects hash alike.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.i_2;

public final class DataOrdersResponse {
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * destinationWarehouseId and destinationWarehouseName arrive as independent keys, and this
     * class does nothing to keep them consistent with each other.
     */
    @SerializedName("destinationWarehouseId")
    private Integer destinationWarehouseId;
    @SerializedName("destinationWarehouseName")
    private String destinationWarehouseName;
    /**
     * The JSON key is transferId, but the field, its getter and toString call it id. Code reading
     * this model gets the transfer id through getId.
     */
    @SerializedName("transferId")
    private Integer id;
    @SerializedName("pickedAt")
    private String pickedAt;
    @SerializedName("sapId")
    private Integer sapId;
    /**
     * skusToVerify and verifiedSkus are separate counters. Nothing in this class relates them or
     * checks that one does not exceed the other.
     */
    @SerializedName("skusToVerify")
    private Integer skusToVerify;
    @SerializedName("startedAt")
    private String startedAt;
    @SerializedName("startedBy")
    private String startedBy;
    @SerializedName("statusId")
    private Integer statusId;
    /**
     * Each element is a full AuditTransferDetailResponse, so this object's equality and hash
     * depend on every detail line as well.
     */
    @SerializedName("auditTransferDetail")
    private List<AuditTransferDetailResponse> auditTransferDetail;
    /**
     * createdAt, updatedAt, startedAt and pickedAt are unparsed strings, compared and hashed as
     * exact text.
     */
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("verifiedSkus")
    private Integer verifiedSkus;
    @SerializedName("warehouseId")
    private Integer warehouseId;

    /**
     * Builds a base-31 polynomial over fourteen fields in constructor order, with each null field
     * adding 0. There are thirteen multiplications in all, so id = 2 and sapId = 5 give afterSapId
     * = (2 × 31 + 5) × 31 = 2077. Twelve more ×31 steps follow, so the value overflows int and
     * wraps, which hashing tolerates.
     */
    @Override
    public final int hashCode() {
        int idHash;
        int sapIdHash;
        int statusIdHash;
        int warehouseIdHash;
        int destinationWarehouseIdHash;
        int destinationWarehouseNameHash;
        int skusToVerifyHash;
        int verifiedSkusHash;
        int startedAtHash;
        int startedByHash;
        int pickedAtHash;
        int createdAtHash;
        int updatedAtHash;
        int auditTransferDetailHash;
        Integer id = this.id;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int afterId = idHash * 31;
        Integer sapId = this.sapId;
        if (sapId == null) {
            sapIdHash = 0;
        } else {
            sapIdHash = sapId.hashCode();
        }
        int afterSapId = (afterId + sapIdHash) * 31;
        Integer statusId = this.statusId;
        if (statusId == null) {
            statusIdHash = 0;
        } else {
            statusIdHash = statusId.hashCode();
        }
        int afterStatusId = (afterSapId + statusIdHash) * 31;
        Integer warehouseId = this.warehouseId;
        if (warehouseId == null) {
            warehouseIdHash = 0;
        } else {
            warehouseIdHash = warehouseId.hashCode();
        }
        int afterWarehouseId = (afterStatusId + warehouseIdHash) * 31;
        Integer destinationWarehouseId = this.destinationWarehouseId;
        if (destinationWarehouseId == null) {
            destinationWarehouseIdHash = 0;
        } else {
            destinationWarehouseIdHash = destinationWarehouseId.hashCode();
        }
        int afterDestinationWarehouseId = (afterWarehouseId + destinationWarehouseIdHash) * 31;
        // String fields use String.hashCode, which depends only on content, so responses with
        // equal text hash alike.
        String destinationWarehouseName = this.destinationWarehouseName;
        if (destinationWarehouseName == null) {
            destinationWarehouseNameHash = 0;
        } else {
            destinationWarehouseNameHash = destinationWarehouseName.hashCode();
        }
        int afterDestinationWarehouseName = (afterDestinationWarehouseId + destinationWarehouseNameHash) * 31;
        Integer skusToVerify = this.skusToVerify;
        if (skusToVerify == null) {
            skusToVerifyHash = 0;
        } else {
            skusToVerifyHash = skusToVerify.hashCode();
        }
        int afterSkusToVerify = (afterDestinationWarehouseName + skusToVerifyHash) * 31;
        Integer verifiedSkus = this.verifiedSkus;
        if (verifiedSkus == null) {
            verifiedSkusHash = 0;
        } else {
            verifiedSkusHash = verifiedSkus.hashCode();
        }
        int afterVerifiedSkus = (afterSkusToVerify + verifiedSkusHash) * 31;
        String startedAt = this.startedAt;
        if (startedAt == null) {
            startedAtHash = 0;
        } else {
            startedAtHash = startedAt.hashCode();
        }
        int afterStartedAt = (afterVerifiedSkus + startedAtHash) * 31;
        String startedBy = this.startedBy;
        if (startedBy == null) {
            startedByHash = 0;
        } else {
            startedByHash = startedBy.hashCode();
        }
        int afterStartedBy = (afterStartedAt + startedByHash) * 31;
        String pickedAt = this.pickedAt;
        if (pickedAt == null) {
            pickedAtHash = 0;
        } else {
            pickedAtHash = pickedAt.hashCode();
        }
        int afterPickedAt = (afterStartedBy + pickedAtHash) * 31;
        String createdAt = this.createdAt;
        if (createdAt == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = createdAt.hashCode();
        }
        int afterCreatedAt = (afterPickedAt + createdAtHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt == null) {
            updatedAtHash = 0;
        } else {
            updatedAtHash = updatedAt.hashCode();
        }
        int afterUpdatedAt = (afterCreatedAt + updatedAtHash) * 31;
        // The null test is written the other way round here but means the same: a null list adds
        // 0. Otherwise List.hashCode combines each AuditTransferDetailResponse's hash in order, so
        // reordering the details changes the result.
        List<AuditTransferDetailResponse> auditTransferDetail = this.auditTransferDetail;
        if (auditTransferDetail != null) {
            auditTransferDetailHash = auditTransferDetail.hashCode();
        } else {
            auditTransferDetailHash = 0;
        }
        // The list hash is added last, without a trailing ×31.
        return afterUpdatedAt + auditTransferDetailHash;
    }

    /**
     * Returns the raw List type, so callers get elements typed as Object and must cast them to
     * AuditTransferDetailResponse. The stored reference itself is returned, not a copy, and it may
     * be null.
     */
    public final List getAuditTransferDetail() {
        return this.auditTransferDetail;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getDestinationWarehouseId() {
        return this.destinationWarehouseId;
    }

    public final String getDestinationWarehouseName() {
        return this.destinationWarehouseName;
    }

    /**
     * Returns the value read from the transferId key.
     */
    public final Integer getId() {
        return this.id;
    }

    public final String getPickedAt() {
        return this.pickedAt;
    }

    public final Integer getSapId() {
        return this.sapId;
    }

    public final Integer getSkusToVerify() {
        return this.skusToVerify;
    }

    public final String getStartedAt() {
        return this.startedAt;
    }

    public final String getStartedBy() {
        return this.startedBy;
    }

    public final Integer getStatusId() {
        return this.statusId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getVerifiedSkus() {
        return this.verifiedSkus;
    }

    public final Integer getWarehouseId() {
        return this.warehouseId;
    }

    /**
     * Prints the fields in the same order as hashCode and equals. The detail list prints through
     * each element's own toString, producing nested AuditTransferDetailResponse(...) text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataOrdersResponse(id=");
        sb.append(this.id);
        sb.append(", sapId=");
        sb.append(this.sapId);
        sb.append(", statusId=");
        sb.append(this.statusId);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", destinationWarehouseId=");
        sb.append(this.destinationWarehouseId);
        sb.append(", destinationWarehouseName=");
        sb.append(this.destinationWarehouseName);
        sb.append(", skusToVerify=");
        sb.append(this.skusToVerify);
        sb.append(", verifiedSkus=");
        sb.append(this.verifiedSkus);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", startedBy=");
        sb.append(this.startedBy);
        sb.append(", pickedAt=");
        sb.append(this.pickedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", auditTransferDetail=");
        sb.append(this.auditTransferDetail);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Assigns all fourteen arguments as given, with no null or range checks, and keeps the
     * caller's list reference.
     */
    public DataOrdersResponse(Integer id, Integer sapId, Integer statusId, Integer warehouseId, Integer destinationWarehouseId, String destinationWarehouseName, Integer skusToVerify, Integer verifiedSkus, String startedAt, String startedBy, String pickedAt, String createdAt, String updatedAt, List<AuditTransferDetailResponse> auditTransferDetail) {
        this.id = id;
        this.sapId = sapId;
        this.statusId = statusId;
        this.warehouseId = warehouseId;
        this.destinationWarehouseId = destinationWarehouseId;
        this.destinationWarehouseName = destinationWarehouseName;
        this.skusToVerify = skusToVerify;
        this.verifiedSkus = verifiedSkus;
        this.startedAt = startedAt;
        this.startedBy = startedBy;
        this.pickedAt = pickedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.auditTransferDetail = auditTransferDetail;
    }

    /**
     * Checks the fields in hash order through i_2.a and stops with false at the first rejected
     * pair. The detail list is compared last, so any mismatch in a scalar field ends the check
     * before the list is examined.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataOrdersResponse)) {
            return false;
        }
        DataOrdersResponse dataOrdersResponse = (DataOrdersResponse) obj;
        if (!i_2.a(this.id, dataOrdersResponse.id)) {
            return false;
        }
        if (!i_2.a(this.sapId, dataOrdersResponse.sapId)) {
            return false;
        }
        if (!i_2.a(this.statusId, dataOrdersResponse.statusId)) {
            return false;
        }
        if (!i_2.a(this.warehouseId, dataOrdersResponse.warehouseId)) {
            return false;
        }
        if (!i_2.a(this.destinationWarehouseId, dataOrdersResponse.destinationWarehouseId)) {
            return false;
        }
        if (!i_2.a(this.destinationWarehouseName, dataOrdersResponse.destinationWarehouseName)) {
            return false;
        }
        if (!i_2.a(this.skusToVerify, dataOrdersResponse.skusToVerify)) {
            return false;
        }
        if (!i_2.a(this.verifiedSkus, dataOrdersResponse.verifiedSkus)) {
            return false;
        }
        if (!i_2.a(this.startedAt, dataOrdersResponse.startedAt)) {
            return false;
        }
        if (!i_2.a(this.startedBy, dataOrdersResponse.startedBy)) {
            return false;
        }
        if (!i_2.a(this.pickedAt, dataOrdersResponse.pickedAt)) {
            return false;
        }
        if (!i_2.a(this.createdAt, dataOrdersResponse.createdAt)) {
            return false;
        }
        if (!i_2.a(this.updatedAt, dataOrdersResponse.updatedAt)) {
            return false;
        }
        if (!i_2.a(this.auditTransferDetail, dataOrdersResponse.auditTransferDetail)) {
            return false;
        }
        return true;
    }
}
