/*
 * Immutable parcelable record for one product line of a transfer, made of 26 fields: identifiers
 * including a BigInteger tracker-detail id, descriptive strings, quantities, master-box and unit
 * counts, a barcode list, an optional checked flag and status, positions and timestamps. The
 * constructor passes 15 reference parameters to Checks.checkParameter. The other seven (brand,
 * masterBoxEan, checked, expiredAt, status, linePosition, aislePosition) are optional, and
 * hashCode null-guards every one of them. writeToParcel adds presence markers for the two
 * non-string optional fields. equals, hashCode and toString span all fields, and CREATOR must read
 * the parcel in the order writeToParcel writes it.
 */
package com.valvavan.transfers.ui.models;

import hashing.HashUtils;

import text.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.ParcelSupport;

import java.math.BigInteger;
import java.util.List;

import app.parcel2.ModelParcelCreator;

import checks.Checks;

public final class Product implements Parcelable {
    /**
     * Rebuilds a Product from a Parcel. It must read the same sequence writeToParcel produces,
     * including the presence markers for checked and status.
     */
    public static final Creator<Product> CREATOR = new ModelParcelCreator(11);
    public final String aislePosition;
    public final String brand;
    public final String category;
    public final int categoryId;
    /**
     * Tri-state value (null, true or false) that stays distinct in hashCode (0, 1231, 1237) and in
     * the parcel (0, or 1 followed by 1 or 0).
     */
    public final Boolean checked;
    public final String countedAt;
    public final String createdAt;
    public final String deletedAt;
    public final String description;
    /**
     * The list passed to the constructor is stored as is, so later changes to that list alter
     * equals, hashCode, toString and the parceled data.
     */
    public final List<String> eans;
    public final Integer status;
    public final String expiredAt;
    public final String image;
    public final String linePosition;
    public final String masterBoxEan;
    public final String name;
    public final String pickedQuantity;
    public final int pickedQuantityMasterbox;
    public final int pickedQuantityUnits;
    public final int refMasterBox;
    public final String thumb;
    public final String productId;
    public final String quantity;
    public final String transferId;
    /**
     * Written with writeSerializable rather than as a primitive, and dereferenced first in
     * hashCode, so it must be non-null.
     */
    public final BigInteger trackerDetailId;
    public final String updatedAt;

    /**
     * The id parameter is stored as productId. Which parameters get a Checks.checkParameter call
     * is what separates required fields from the optional ones that hashCode and writeToParcel
     * guard.
     */
    public Product(
            BigInteger trackerDetailId,
            String transferId,
            String id,
            String brand,
            String name,
            String description,
            int categoryId,
            String category,
            String image,
            String thumb,
            String quantity,
            String pickedQuantity,
            int refMasterBox,
            int pickedQuantityMasterbox,
            int pickedQuantityUnits,
            List<String> eans,
            String masterBoxEan,
            Boolean checked,
            String expiredAt,
            Integer status,
            String linePosition,
            String aislePosition,
            String countedAt,
            String createdAt,
            String deletedAt,
            String updatedAt) {
        Checks.checkParameter(trackerDetailId, "trackerDetailId");
        Checks.checkParameter(transferId, "transferId");
        Checks.checkParameter(id, "id");
        Checks.checkParameter(name, "name");
        Checks.checkParameter(description, "description");
        Checks.checkParameter(category, "category");
        Checks.checkParameter(image, "image");
        Checks.checkParameter(thumb, "thumb");
        Checks.checkParameter(quantity, "quantity");
        Checks.checkParameter(pickedQuantity, "pickedQuantity");
        Checks.checkParameter(eans, "eans");
        Checks.checkParameter(countedAt, "countedAt");
        Checks.checkParameter(createdAt, "createdAt");
        Checks.checkParameter(deletedAt, "deletedAt");
        Checks.checkParameter(updatedAt, "updatedAt");
        this.trackerDetailId = trackerDetailId;
        this.transferId = transferId;
        this.productId = id;
        this.brand = brand;
        this.name = name;
        this.description = description;
        this.categoryId = categoryId;
        this.category = category;
        this.image = image;
        this.thumb = thumb;
        this.quantity = quantity;
        this.pickedQuantity = pickedQuantity;
        this.refMasterBox = refMasterBox;
        this.pickedQuantityMasterbox = pickedQuantityMasterbox;
        this.pickedQuantityUnits = pickedQuantityUnits;
        this.eans = eans;
        this.masterBoxEan = masterBoxEan;
        this.checked = checked;
        this.expiredAt = expiredAt;
        this.status = status;
        this.linePosition = linePosition;
        this.aislePosition = aislePosition;
        this.countedAt = countedAt;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
        this.updatedAt = updatedAt;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares fields in constructor order and stops at the first difference: int fields use !=,
     * and every reference, including eans, goes through Checks.areEqual. A new field has to be
     * added here, in hashCode, in toString, in writeToParcel and in CREATOR at the matching
     * position.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (!Checks.areEqual(this.trackerDetailId, product.trackerDetailId)) {
            return false;
        }
        if (!Checks.areEqual(this.transferId, product.transferId)) {
            return false;
        }
        if (!Checks.areEqual(this.productId, product.productId)) {
            return false;
        }
        if (!Checks.areEqual(this.brand, product.brand)) {
            return false;
        }
        if (!Checks.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Checks.areEqual(this.description, product.description)) {
            return false;
        }
        if (this.categoryId != product.categoryId) {
            return false;
        }
        if (!Checks.areEqual(this.category, product.category)) {
            return false;
        }
        if (!Checks.areEqual(this.image, product.image)) {
            return false;
        }
        if (!Checks.areEqual(this.thumb, product.thumb)) {
            return false;
        }
        if (!Checks.areEqual(this.quantity, product.quantity)) {
            return false;
        }
        if (!Checks.areEqual(this.pickedQuantity, product.pickedQuantity)) {
            return false;
        }
        if (this.refMasterBox != product.refMasterBox) {
            return false;
        }
        if (this.pickedQuantityMasterbox != product.pickedQuantityMasterbox) {
            return false;
        }
        if (this.pickedQuantityUnits != product.pickedQuantityUnits) {
            return false;
        }
        if (!Checks.areEqual(this.eans, product.eans)) {
            return false;
        }
        if (!Checks.areEqual(this.masterBoxEan, product.masterBoxEan)) {
            return false;
        }
        if (!Checks.areEqual(this.checked, product.checked)) {
            return false;
        }
        if (!Checks.areEqual(this.expiredAt, product.expiredAt)) {
            return false;
        }
        if (!Checks.areEqual(this.status, product.status)) {
            return false;
        }
        if (!Checks.areEqual(this.linePosition, product.linePosition)) {
            return false;
        }
        if (!Checks.areEqual(this.aislePosition, product.aislePosition)) {
            return false;
        }
        if (!Checks.areEqual(this.countedAt, product.countedAt)) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, product.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.deletedAt, product.deletedAt)) {
            return false;
        }
        return Checks.areEqual(this.updatedAt, product.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain with trackerDetailId.hashCode(), which needs a non-null
        // trackerDetailId, then folds in transferId and productId.
        int hash = HashUtils.combine(HashUtils.combine(this.trackerDetailId.hashCode() * 31, 31, this.transferId), 31, this.productId);
        String brand = this.brand;
        // brand adds 0 when null. The four int fields are added raw between multiplications. For
        // example, with refMasterBox 2, pickedQuantityMasterbox 3 and pickedQuantityUnits 4 after
        // an intermediate value h, this gives (((h + 2) * 31 + 3) * 31 + 4) * 31. int overflow
        // simply wraps.
        int withCounts = (((HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((HashUtils.combine(HashUtils.combine((hash + (brand == null ? 0 : brand.hashCode())) * 31, 31, this.name), 31, this.description) + this.categoryId) * 31, 31, this.category), 31, this.image), 31, this.thumb), 31, this.quantity), 31, this.pickedQuantity) + this.refMasterBox) * 31 + this.pickedQuantityMasterbox) * 31 + this.pickedQuantityUnits) * 31;
        // The barcode list is folded in by ExceptionUtils.combineList, which takes the running
        // value and multiplier 31.
        int withEans = ExceptionUtils.combineList(this.eans, withCounts, 31);
        String masterBoxEan = this.masterBoxEan;
        int withMasterBoxEan = (withEans + (masterBoxEan == null ? 0 : masterBoxEan.hashCode())) * 31;
        Boolean checked = this.checked;
        // Boolean.hashCode returns 1231 for true and 1237 for false, and null adds 0, so each
        // state of checked shifts the hash differently.
        int withChecked = (withMasterBoxEan + (checked == null ? 0 : checked.hashCode())) * 31;
        String expiredAt = this.expiredAt;
        int withExpiredAt = (withChecked + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
        Integer status = this.status;
        // An Integer status hashes to its own value; status 3, for example, adds 3 before the
        // multiply by 31.
        int withStatus = (withExpiredAt + (status == null ? 0 : status.hashCode())) * 31;
        String linePosition = this.linePosition;
        int withLinePosition = (withStatus + (linePosition == null ? 0 : linePosition.hashCode())) * 31;
        String aislePosition = this.aislePosition;
        // aislePosition is the last null-guarded field; the three timestamps after it are passed
        // straight to HashUtils.combine.
        int withDates = HashUtils.combine(HashUtils.combine(HashUtils.combine((withLinePosition + (aislePosition != null ? aislePosition.hashCode() : 0)) * 31, 31, this.countedAt), 31, this.createdAt), 31, this.deletedAt);
        // updatedAt is added without a final multiply. It is dereferenced directly, so it must be
        // non-null.
        return this.updatedAt.hashCode() + withDates;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(trackerDetailId=");
        sb.append(this.trackerDetailId);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", id=");
        sb.append(this.productId);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", pickedQuantity=");
        sb.append(this.pickedQuantity);
        sb.append(", refMasterBox=");
        sb.append(this.refMasterBox);
        sb.append(", pickedQuantityMasterbox=");
        sb.append(this.pickedQuantityMasterbox);
        sb.append(", pickedQuantityUnits=");
        sb.append(this.pickedQuantityUnits);
        sb.append(", eans=");
        sb.append(this.eans);
        sb.append(", masterBoxEan=");
        sb.append(this.masterBoxEan);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", expiredAt=");
        sb.append(this.expiredAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", linePosition=");
        sb.append(this.linePosition);
        sb.append(", aislePosition=");
        sb.append(this.aislePosition);
        sb.append(", countedAt=");
        sb.append(this.countedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", updatedAt=");
        // Labels follow the constructor parameter names, so productId prints as id=. The last
        // field and ')' go through ExceptionUtils.endWithString.
        return ExceptionUtils.endWithString(sb, this.updatedAt, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // This sequence defines the parcel layout: the reader must consume each value in this
        // exact order, or every later field is misread.
        Checks.checkParameter(out, "out");
        // BigInteger is Serializable, so it travels through Java serialization inside the parcel.
        out.writeSerializable(this.trackerDetailId);
        out.writeString(this.transferId);
        out.writeString(this.productId);
        out.writeString(this.brand);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeInt(this.categoryId);
        out.writeString(this.category);
        out.writeString(this.image);
        out.writeString(this.thumb);
        out.writeString(this.quantity);
        out.writeString(this.pickedQuantity);
        out.writeInt(this.refMasterBox);
        out.writeInt(this.pickedQuantityMasterbox);
        out.writeInt(this.pickedQuantityUnits);
        // The barcodes are written as one string list, placed after the three master-box and unit
        // ints.
        out.writeStringList(this.eans);
        out.writeString(this.masterBoxEan);
        Boolean checked = this.checked;
        // checked is encoded as a single 0 for null, 1 then 1 for true, and 1 then 0 for false;
        // false therefore becomes the two ints 1, 0.
        if (checked == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(checked.booleanValue() ? 1 : 0);
        }
        out.writeString(this.expiredAt);
        Integer status = this.status;
        // status follows the same presence idea: a single 0 when null, otherwise the value goes
        // with flag 1 to ParcelSupport.writeFlaggedInt.
        if (status == null) {
            out.writeInt(0);
        } else {
            ParcelSupport.writeFlaggedInt(out, 1, status);
        }
        // The remaining optional strings need no marker, because Parcel.writeString accepts null.
        out.writeString(this.linePosition);
        out.writeString(this.aislePosition);
        out.writeString(this.countedAt);
        out.writeString(this.createdAt);
        out.writeString(this.deletedAt);
        out.writeString(this.updatedAt);
    }
}
