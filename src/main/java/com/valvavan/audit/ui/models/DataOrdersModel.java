/*
 * Immutable, parcelable summary of one audit order. It holds the order's id and sapId, its status
 * and warehouse ids, SKU counts, several timestamp strings, a list of AuditTransferDetailModel
 * lines and a progress value. getStatus maps the numeric statusId onto AuditStatus, and equals and
 * hashCode cover all fifteen fields, including the nested list. writeToParcel writes that list as
 * a count followed by each element's fields inline, so any reader must walk the same layout.
 */
package com.valvavan.audit.ui.models;

import hashing.HashUtils;

import strings.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_common.a_2;

import status.AuditStatus;

import java.util.Iterator;
import java.util.List;

public final class DataOrdersModel
implements Parcelable {
    /**
     * What this creator reads must match writeToParcel's order, including the count-prefixed
     * detail list.
     */
    public static final Parcelable.Creator<DataOrdersModel> CREATOR = new w_2(8);
    public final int id;
    public final int sapId;
    public final int statusId;
    public final int warehouseId;
    public final int destinationWarehouseId;
    public final String destinationWarehouseName;
    public final int skusToVerify;
    public final int verifiedSkus;
    public final String startedAt;
    public final String startedBy;
    public final String pickedAt;
    public final String createdAt;
    public final String updatedAt;
    /**
     * The constructor does not null-check this list, yet writeToParcel calls size() on it, so it
     * must be non-null before the model is parceled.
     */
    public final List<AuditTransferDetailModel> auditTransferDetails;
    public final int progress;

    /**
     * Ids 1 to 8 map to fixed states. Any other value, such as 0, 9 or a negative id, falls to
     * UNCATEGORIZED rather than throwing.
     */
    public final AuditStatus getStatus() {
        AuditStatus status;
        // Evaluated on every call; nothing is cached, so the result always follows the stored
        // statusId.
        switch (this.statusId) {
            case 8: {
                status = AuditStatus.VALIDATING_MISSING_PRODUCTS;
                break;
            }
            case 7: {
                status = AuditStatus.SIGNATURES;
                break;
            }
            case 6: {
                status = AuditStatus.VALIDATING_RULES;
                break;
            }
            case 5: {
                status = AuditStatus.CANCELED;
                break;
            }
            case 4: {
                status = AuditStatus.FINISHED;
                break;
            }
            case 3: {
                status = AuditStatus.VALIDATING_SEALS;
                break;
            }
            case 2: {
                status = AuditStatus.VALIDATING;
                break;
            }
            case 1: {
                status = AuditStatus.PENDING;
                break;
            }
            default: {
                status = AuditStatus.UNCATEGORIZED;
            }
        }
        return status;
    }

    /**
     * Mixes the fields in declaration order with factor 31, using HashUtils.mixHash for the
     * strings and ExceptionUtils.addListHash for the list, then adds progress last with no final
     * multiply. Example: ids 1, 2, 3, 4 and 5 give ((((1*31+2)*31+3)*31+4)*31+5)*31 = 30569565
     * before destinationWarehouseName is mixed in.
     */
    public final int hashCode() {
        int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(((HashUtils.mixHash(((((this.id * 31 + this.sapId) * 31
                + this.statusId) * 31 + this.warehouseId) * 31 + this.destinationWarehouseId) * 31, 31, this.destinationWarehouseName) + this.skusToVerify)
                * 31 + this.verifiedSkus) * 31, 31, this.startedAt), 31, this.startedBy), 31, this.pickedAt), 31, this.createdAt), 31, this.updatedAt);
        return ExceptionUtils.addListHash(this.auditTransferDetails, hash, 31) + this.progress;
    }

    public DataOrdersModel(int id, int sapId, int statusId, int warehouseId, int destinationWarehouseId, String destinationWarehouseName, int skusToVerify, int verifiedSkus, String startedAt, String startedBy, String pickedAt, String createdAt, String updatedAt, List<AuditTransferDetailModel> auditTransferDetails, int progress) {
        // The six strings are null-checked here; the list and the ints are not.
        Intrinsics.checkNotNullParameter(destinationWarehouseName, "destinationWarehouseName");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(startedBy, "startedBy");
        Intrinsics.checkNotNullParameter(pickedAt, "pickedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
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
        this.auditTransferDetails = auditTransferDetails;
        this.progress = progress;
    }

    public final String toString() {
        return a_2.n(new StringBuilder("DataOrdersModel(id=").append(this.id).append(", sapId=").append(this.sapId)
                .append(", statusId=").append(this.statusId).append(", warehouseId=").append(this.warehouseId).append(", destinationWarehouseId=")
                .append(this.destinationWarehouseId).append(", destinationWarehouseName=").append(this.destinationWarehouseName).append(", skusToVerify=").append(this.skusToVerify)
                .append(", verifiedSkus=").append(this.verifiedSkus).append(", startedAt=").append(this.startedAt).append(", startedBy=").append(this.startedBy)
                .append(", pickedAt=").append(this.pickedAt).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(", auditTransferDetail=").append(this.auditTransferDetails).append(", progress="), this.progress, ')');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first mismatch.
     * The detail lists are compared through areEqual, so element order and each element's equals
     * decide the result.
     */
    public final boolean equals(Object object) {
        boolean bl;
        block28: {
            block27: {
                bl = true;
                if (this == object) break block27;
                if (!(object instanceof DataOrdersModel)) break block28;
                object = (DataOrdersModel)object;
                boolean bl2 = this.id == ((DataOrdersModel)object).id;
                if (!bl2) break block28;
                bl2 = this.sapId == ((DataOrdersModel)object).sapId;
                if (!bl2) break block28;
                bl2 = this.statusId == ((DataOrdersModel)object).statusId;
                if (!bl2) break block28;
                bl2 = this.warehouseId == ((DataOrdersModel)object).warehouseId;
                if (!bl2) break block28;
                bl2 = this.destinationWarehouseId == ((DataOrdersModel)object).destinationWarehouseId;
                if (!bl2) break block28;
                bl2 = Intrinsics.areEqual(this.destinationWarehouseName, ((DataOrdersModel)object).destinationWarehouseName);
                if (!bl2) break block28;
                bl2 = this.skusToVerify == ((DataOrdersModel)object).skusToVerify;
                if (!bl2) break block28;
                bl2 = this.verifiedSkus == ((DataOrdersModel)object).verifiedSkus;
                if (!bl2) break block28;
                bl2 = Intrinsics.areEqual(this.startedAt, ((DataOrdersModel)object).startedAt);
                if (!bl2) break block28;
                bl2 = Intrinsics.areEqual(this.startedBy, ((DataOrdersModel)object).startedBy);
                if (!bl2) break block28;
                bl2 = Intrinsics.areEqual(this.pickedAt, ((DataOrdersModel)object).pickedAt);
                if (!bl2) break block28;
                bl2 = Intrinsics.areEqual(this.createdAt, ((DataOrdersModel)object).createdAt);
                if (!bl2) break block28;
                bl2 = Intrinsics.areEqual(this.updatedAt, ((DataOrdersModel)object).updatedAt);
                if (!bl2) break block28;
                bl2 = Intrinsics.areEqual(this.auditTransferDetails, ((DataOrdersModel)object).auditTransferDetails);
                if (!bl2) break block28;
                boolean bl3 = this.progress == ((DataOrdersModel)object).progress ? bl : false;
                if (!bl3) break block28;
            }
            return bl;
        }
        bl = false;
        return bl;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeInt(this.sapId);
        parcel.writeInt(this.statusId);
        parcel.writeInt(this.warehouseId);
        parcel.writeInt(this.destinationWarehouseId);
        parcel.writeString(this.destinationWarehouseName);
        parcel.writeInt(this.skusToVerify);
        parcel.writeInt(this.verifiedSkus);
        parcel.writeString(this.startedAt);
        parcel.writeString(this.startedBy);
        parcel.writeString(this.pickedAt);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        List<AuditTransferDetailModel> list = this.auditTransferDetails;
        // The size goes first so a reader knows how many detail records follow; an empty list
        // writes just 0.
        parcel.writeInt(list.size());
        Iterator<AuditTransferDetailModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each detail writes its seven fields straight into this parcel with no per-element
            // type marker, so the reader must rebuild them in the same field order.
            iterator.next().writeToParcel(parcel, flags);
        }
        // progress comes after the list, so it can only be read once every detail record has been
        // consumed.
        parcel.writeInt(this.progress);
    }
}
