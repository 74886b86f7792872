/*
 * Holds one product record for the approval screens as a value object of 24 final instance fields
 * that can be compared, hashed, printed and written to an Android Parcel. The constructor checks
 * the reference arguments for null and stores every argument as given. equals and hashCode walk
 * the same 24 fields in declaration order, so equal records hash alike. writeToParcel flattens the
 * fields in that order and hands each picker to Picker.writeToParcel, and CREATOR is what the
 * framework uses to read a record back.
 */
package com.valvavan.storemanagement.validations.ui.models;

import hashing.HashUtils;

import app.parcel.creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import errors.ExceptionUtils;

import checks.ParameterChecks;

public final class ApprovalProduct implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel, so whatever
     * it reads has to follow the exact order and encodings used by writeToParcel, including the
     * size-prefixed picker block.
     */
    public static final Parcelable.Creator<ApprovalProduct> CREATOR = new ParcelableCreator(18);
    /**
     * Both BigInteger ids, this one and productId, go into the parcel through writeSerializable
     * rather than writeInt or writeLong, so values beyond the long range survive the round trip.
     */
    public final BigInteger storeReferenceId;
    public final int id;
    public final BigInteger productId;
    public final String plu;
    public final String imageUrl;
    public final String brand;
    public final String referenceName;
    /**
     * Raw List stored as the caller's own instance, not a copy; writeToParcel passes it to
     * writeStringList, so each element has to be a String by the time the object is parceled.
     */
    public final List multiEans;
    public final String packaging;
    public final String subCategoryId;
    public final String subCategoryName;
    public final int reservationId;
    public final String createdAt;
    public final int typeId;
    public final int subTypeId;
    public final String userName;
    public final int quantity;
    public final int reason;
    /**
     * Raw List that is also the caller's own instance; writeToParcel casts each element to Picker,
     * so any other element type fails there with ClassCastException.
     */
    public final List pickers;
    public final int refMasterBox;
    public final String firstPickingDate;
    public final String imageUrl1;
    public final String imageUrl2;
    public final String imageUrl3;

    /**
     * Sixteen reference parameters, multiEans among them, go through checkNotNullParameter before
     * any field is assigned. The ints need no check. pickers is not passed to the check, although
     * writeToParcel later calls size() on it, so it must be non-null before the object is
     * parceled.
     */
    public ApprovalProduct(BigInteger storeReferenceId, int id, BigInteger productId, String plu, String imageUrl, String brand, String referenceName, List multiEans, String packaging, String subCategoryId, String subCategoryName, int reservationId, String createdAt, int typeId, int subTypeId, String userName, int quantity, int reason, ArrayList pickers, int refMasterBox, String firstPickingDate, String imageUrl1, String imageUrl2, String imageUrl3) {
        ParameterChecks.checkNotNullParameter(storeReferenceId, "storeReferenceId");
        ParameterChecks.checkNotNullParameter(productId, "productId");
        ParameterChecks.checkNotNullParameter(plu, "plu");
        ParameterChecks.checkNotNullParameter(imageUrl, "imageUrl");
        ParameterChecks.checkNotNullParameter(brand, "brand");
        ParameterChecks.checkNotNullParameter(referenceName, "referenceName");
        ParameterChecks.checkNotNullParameter(multiEans, "multiEans");
        ParameterChecks.checkNotNullParameter(packaging, "packaging");
        ParameterChecks.checkNotNullParameter(subCategoryId, "subCategoryId");
        ParameterChecks.checkNotNullParameter(subCategoryName, "subCategoryName");
        ParameterChecks.checkNotNullParameter(createdAt, "createdAt");
        ParameterChecks.checkNotNullParameter(userName, "userName");
        ParameterChecks.checkNotNullParameter(firstPickingDate, "firstPickingDate");
        ParameterChecks.checkNotNullParameter(imageUrl1, "imageUrl1");
        ParameterChecks.checkNotNullParameter(imageUrl2, "imageUrl2");
        ParameterChecks.checkNotNullParameter(imageUrl3, "imageUrl3");
        this.storeReferenceId = storeReferenceId;
        this.id = id;
        this.productId = productId;
        this.plu = plu;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.referenceName = referenceName;
        this.multiEans = multiEans;
        this.packaging = packaging;
        this.subCategoryId = subCategoryId;
        this.subCategoryName = subCategoryName;
        this.reservationId = reservationId;
        this.createdAt = createdAt;
        this.typeId = typeId;
        this.subTypeId = subTypeId;
        this.userName = userName;
        this.quantity = quantity;
        this.reason = reason;
        this.pickers = pickers;
        this.refMasterBox = refMasterBox;
        this.firstPickingDate = firstPickingDate;
        this.imageUrl1 = imageUrl1;
        this.imageUrl2 = imageUrl2;
        this.imageUrl3 = imageUrl3;
    }

    /**
     * Folds every field into one int in declaration order with a multiply-by-31 chain, so moving a
     * field can change the result. It starts from storeReferenceId: if that hashes to 2 and id is
     * 3, hash = (2*31+3)*31 = 2015, which then absorbs productId. Each field equals compares feeds
     * this value, so equal objects get equal codes. Overflow wraps silently.
     */
    public final int hashCode() {
        int hash = ((this.storeReferenceId.hashCode() * 31) + this.id) * 31;
        int nameHash = HashUtils.appendStringHash(HashUtils.appendStringHash(HashUtils.appendStringHash(HashUtils.appendStringHash(HashUtils.appendObjectHash(this.productId, hash, 31), 31, this.plu), 31, this.imageUrl), 31, this.brand), 31, this.referenceName);
        // Int fields are added straight to the running value, and the sum is multiplied by 31
        // before the next field is folded in.
        int userHash = ((HashUtils.appendStringHash(((HashUtils.appendStringHash((HashUtils.appendStringHash(HashUtils.appendStringHash(HashUtils.appendStringHash(ExceptionUtils.combineListHash(this.multiEans, nameHash, 31), 31, this.packaging), 31, this.subCategoryId), 31, this.subCategoryName) + this.reservationId) * 31, 31, this.createdAt) + this.typeId) * 31 + this.subTypeId) * 31, 31, this.userName) + this.quantity) * 31 + this.reason) * 31;
        // The running value after reason seeds the pickers list hash. refMasterBox is added, and
        // the remaining dates and URLs are chained. imageUrl3's own hashCode is added at the very
        // end with no further multiply.
        int tailHash = HashUtils.appendStringHash(HashUtils.appendStringHash(HashUtils.appendStringHash((ExceptionUtils.combineListHash(this.pickers, userHash, 31) + this.refMasterBox) * 31, 31, this.firstPickingDate), 31, this.imageUrl1), 31, this.imageUrl2);
        return this.imageUrl3.hashCode() + tailHash;
    }

    /**
     * Renders every field as name=value in declaration order inside "ApprovalProduct(...)", with
     * the lists printed through their own toString. The helper adds imageUrl3 and the closing
     * parenthesis and returns the finished text.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApprovalProduct(storeReferenceId=");
        builder.append(this.storeReferenceId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", plu=");
        builder.append(this.plu);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", referenceName=");
        builder.append(this.referenceName);
        builder.append(", multiEans=");
        builder.append(this.multiEans);
        builder.append(", packaging=");
        builder.append(this.packaging);
        builder.append(", subCategoryId=");
        builder.append(this.subCategoryId);
        builder.append(", subCategoryName=");
        builder.append(this.subCategoryName);
        builder.append(", reservationId=");
        builder.append(this.reservationId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", typeId=");
        builder.append(this.typeId);
        builder.append(", subTypeId=");
        builder.append(this.subTypeId);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", pickers=");
        builder.append(this.pickers);
        builder.append(", refMasterBox=");
        builder.append(this.refMasterBox);
        builder.append(", firstPickingDate=");
        builder.append(this.firstPickingDate);
        builder.append(", imageUrl1=");
        builder.append(this.imageUrl1);
        builder.append(", imageUrl2=");
        builder.append(this.imageUrl2);
        builder.append(", imageUrl3=");
        return ExceptionUtils.appendClosing(builder, this.imageUrl3, ')');
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the same 24 fields as hashCode, in declaration order, and returns false at the
     * first mismatch. Reference fields go through ParameterChecks.areEqual and ints through !=.
     * Because the class is final, only another ApprovalProduct can match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalProduct)) {
            return false;
        }
        ApprovalProduct approvalProduct = (ApprovalProduct) obj;
        if (!ParameterChecks.areEqual(this.storeReferenceId, approvalProduct.storeReferenceId)) {
            return false;
        }
        if (this.id != approvalProduct.id) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.productId, approvalProduct.productId)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.plu, approvalProduct.plu)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.imageUrl, approvalProduct.imageUrl)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.brand, approvalProduct.brand)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.referenceName, approvalProduct.referenceName)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.multiEans, approvalProduct.multiEans)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.packaging, approvalProduct.packaging)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.subCategoryId, approvalProduct.subCategoryId)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.subCategoryName, approvalProduct.subCategoryName)) {
            return false;
        }
        if (this.reservationId != approvalProduct.reservationId) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.createdAt, approvalProduct.createdAt)) {
            return false;
        }
        if (this.typeId != approvalProduct.typeId) {
            return false;
        }
        if (this.subTypeId != approvalProduct.subTypeId) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.userName, approvalProduct.userName)) {
            return false;
        }
        if (this.quantity != approvalProduct.quantity) {
            return false;
        }
        if (this.reason != approvalProduct.reason) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.pickers, approvalProduct.pickers)) {
            return false;
        }
        if (this.refMasterBox != approvalProduct.refMasterBox) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.firstPickingDate, approvalProduct.firstPickingDate)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.imageUrl1, approvalProduct.imageUrl1)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.imageUrl2, approvalProduct.imageUrl2)) {
            return false;
        }
        return ParameterChecks.areEqual(this.imageUrl3, approvalProduct.imageUrl3);
    }

    /**
     * Writes fields strictly in declaration order, and the reader behind CREATOR has to consume
     * them in that same order. Adding, removing or moving a field therefore needs a matching
     * change on both sides. flags is passed through unchanged to each picker.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // Checks the parcel for null before anything is written.
        ParameterChecks.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.storeReferenceId);
        parcel.writeInt(this.id);
        parcel.writeSerializable(this.productId);
        parcel.writeString(this.plu);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.brand);
        parcel.writeString(this.referenceName);
        parcel.writeStringList(this.multiEans);
        parcel.writeString(this.packaging);
        parcel.writeString(this.subCategoryId);
        parcel.writeString(this.subCategoryName);
        parcel.writeInt(this.reservationId);
        parcel.writeString(this.createdAt);
        parcel.writeInt(this.typeId);
        parcel.writeInt(this.subTypeId);
        parcel.writeString(this.userName);
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.reason);
        List list = this.pickers;
        // Pickers go out as a count followed by each picker's fields inline, with no per-element
        // null marker or type tag. For two pickers that is 2, then six values each, then
        // refMasterBox.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Picker) it.next()).writeToParcel(parcel, flags);
        }
        // refMasterBox sits right after the last picker, so a reader can only reach it by
        // consuming the picker block with the same layout.
        parcel.writeInt(this.refMasterBox);
        parcel.writeString(this.firstPickingDate);
        parcel.writeString(this.imageUrl1);
        parcel.writeString(this.imageUrl2);
        parcel.writeString(this.imageUrl3);
    }
}
