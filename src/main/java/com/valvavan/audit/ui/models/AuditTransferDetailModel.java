/*
 * Immutable, parcelable record of one transfer line: two identifiers, a quantity, two flags and
 * two timestamp strings. It is compared field by field. writeToParcel fixes the order any reader
 * must follow, and DataOrdersModel writes a list of these inline inside its own parcel.
 */
package com.valvavan.audit.ui.models;

import hashing.HashUtils;

import strings.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

import com.google.android.gms.common.internal.w_2;

public final class AuditTransferDetailModel
implements Parcelable {
    /**
     * The same creator class is built with 8, 9 and 10 for the other models in this package.
     * Whatever it reads here must follow writeToParcel's order.
     */
    public static final Parcelable.Creator<AuditTransferDetailModel> CREATOR = new w_2(7);
    public final int id;
    public final int productId;
    public final int quantity;
    public final boolean needVerification;
    public final boolean counted;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Folds the fields in declaration order with factor 31, counting booleans as 1 or 0. Example:
     * id 1, productId 2 and quantity 3 give ((1*31+2)*31+3)*31 = 31806. needVerification true adds
     * 1, and the next *31 gives 986017 before counted, createdAt and updatedAt are mixed in.
     */
    public final int hashCode() {
        int hash = ((this.id * 31 + this.productId) * 31 + this.quantity) * 31;
        int verification = this.needVerification ? 1 : 0;
        int withVerification = (hash + (verification != 0 ? 1 : verification)) * 31;
        int countedFlag = this.counted ? 1 : 0;
        int withCreatedAt = HashUtils.mixHash((withVerification + (countedFlag == 0 ? countedFlag : 1)) * 31, 31, this.createdAt);
        return this.updatedAt.hashCode() + withCreatedAt;
    }

    public AuditTransferDetailModel(int id, int productId, int quantity, boolean needVerification, boolean counted, String createdAt, String updatedAt) {
        // Only the two strings are null-checked; the ints and booleans cannot be null.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.productId = productId;
        this.quantity = quantity;
        this.needVerification = needVerification;
        this.counted = counted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String toString() {
        return ExceptionUtils.appendAndClose(new StringBuilder("AuditTransferDetailModel(id=").append(this.id).append(", productId=").append(this.productId)
                .append(", quantity=").append(this.quantity).append(", needVerification=").append(this.needVerification).append(", counted=").append(this.counted)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt="), this.updatedAt, ')');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the same seven fields hashCode uses, in declaration order, and returns false at the
     * first mismatch. The strings go through Intrinsics.areEqual.
     */
    public final boolean equals(Object object) {
        boolean bl;
        block12: {
            block11: {
                bl = true;
                if (this == object) break block11;
                if (!(object instanceof AuditTransferDetailModel)) break block12;
                object = (AuditTransferDetailModel)object;
                boolean bl2 = true;
                if (this.id != ((AuditTransferDetailModel)object).id) {
                    bl2 = false;
                }
                if (!bl2) break block12;
                bl2 = true;
                if (this.productId != ((AuditTransferDetailModel)object).productId) {
                    bl2 = false;
                }
                if (!bl2) break block12;
                bl2 = true;
                if (this.quantity != ((AuditTransferDetailModel)object).quantity) {
                    bl2 = false;
                }
                if (!bl2) break block12;
                bl2 = true;
                if (this.needVerification != ((AuditTransferDetailModel)object).needVerification) {
                    bl2 = false;
                }
                if (!bl2) break block12;
                bl2 = true;
                if (this.counted != ((AuditTransferDetailModel)object).counted) {
                    bl2 = false;
                }
                if (!bl2) break block12;
                bl2 = true;
                if (!Intrinsics.areEqual(this.createdAt, ((AuditTransferDetailModel)object).createdAt)) {
                    bl2 = false;
                }
                if (!bl2) break block12;
                boolean bl3 = Intrinsics.areEqual(this.updatedAt, ((AuditTransferDetailModel)object).updatedAt);
                if (!bl3) break block12;
            }
            return bl;
        }
        bl = false;
        return bl;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Booleans are written as ints 1 or 0. The field order here is the wire format, so
        // reordering it breaks reading unless the creator changes in step.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeInt(this.productId);
        parcel.writeInt(this.quantity);
        int flag = this.needVerification ? 1 : 0;
        parcel.writeInt(flag);
        flag = this.counted ? 1 : 0;
        parcel.writeInt(flag);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
    }
}
