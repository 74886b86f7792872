/*
 * Carries the details of one scanned product as an immutable Parcelable value: retail id, PLU,
 * image URL, brand, name, packaging, barcode list, subcategory, shelfLifeCostumer and expiry text.
 * BlockerScanProductViewModel.openValidation sends it to the validation screen. The constructor
 * null-checks six of the eleven fields. hashCode, equals, toString and writeToParcel all walk the
 * fields in constructor-argument order, so a new field has to be added to each of them and to
 * CREATOR together.
 */
package com.valvavan.blockers.ui.models;

import app.checks.Intrinsics;

import app.combo.model.ParcelableCreator;

import exception.ExceptionUtils;

import hash.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.List;

public final class BlockerProductValidationInfo implements Parcelable {
    public static final Parcelable.Creator<BlockerProductValidationInfo> CREATOR = new ParcelableCreator(7);
    public final String brand;
    public final String expiredAt;
    public final List<String> multiEans;
    public final String packaging;
    public final String plu;
    public final String referenceName;
    public final BigInteger retailId;
    /**
     * A plain int, so it cannot be null; it is compared with == and added to the hash directly.
     */
    public final int shelfLifeCostumer;
    public final String subCategoryId;
    public final String subCategoryName;
    public final String urlImage;

    @Override
    public final int hashCode() {
        // retailId is dereferenced with no null test because the constructor rejects a null
        // retailId. The nullable strings plu, urlImage, packaging and expiredAt count 0 when null.
        int hash = this.retailId.hashCode() * 31;
        String plu = this.plu;
        int hashWithPlu = (hash + (plu == null ? 0 : plu.hashCode())) * 31;
        String urlImage = this.urlImage;
        // brand and referenceName, both non-null by construction, go through HashUtils.mixHash
        // with multiplier 31 instead of the inline null test.
        int hashWithNames = HashUtils.mixHash(HashUtils.mixHash((hashWithPlu + (urlImage == null ? 0 : urlImage.hashCode())) * 31, 31, this.brand), 31, this.referenceName);
        String packaging = this.packaging;
        int hashWithPackaging = (hashWithNames + (packaging == null ? 0 : packaging.hashCode())) * 31;
        // multiEans goes through ExceptionUtils.hashList, then subCategoryId and subCategoryName
        // through mixHash. shelfLifeCostumer is then added as a raw int before the final multiply.
        // Example: a running value of 10 and shelfLifeCostumer 7 give (10 + 7) * 31 = 527.
        int hashWithShelfLife = (HashUtils.mixHash(HashUtils.mixHash(ExceptionUtils.hashList(multiEans, hashWithPackaging, 31), 31, this.subCategoryId), 31, this.subCategoryName) + this.shelfLifeCostumer) * 31;
        String expiredAt = this.expiredAt;
        return hashWithShelfLife + (expiredAt != null ? expiredAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Same field order as the constructor; expiredAt and ')' are handed to
        // ExceptionUtils.appendAndClose at the end.
        StringBuilder builder = new StringBuilder("BlockerProductValidationInfo(retailId=");
        builder.append(BlockerProductValidationInfo.this.retailId);
        builder.append(", plu=");
        builder.append(BlockerProductValidationInfo.this.plu);
        builder.append(", urlImage=");
        builder.append(BlockerProductValidationInfo.this.urlImage);
        builder.append(", brand=");
        builder.append(BlockerProductValidationInfo.this.brand);
        builder.append(", referenceName=");
        builder.append(BlockerProductValidationInfo.this.referenceName);
        builder.append(", packaging=");
        builder.append(BlockerProductValidationInfo.this.packaging);
        builder.append(", multiEans=");
        builder.append(BlockerProductValidationInfo.this.multiEans);
        builder.append(", subCategoryId=");
        builder.append(BlockerProductValidationInfo.this.subCategoryId);
        builder.append(", subCategoryName=");
        builder.append(BlockerProductValidationInfo.this.subCategoryName);
        builder.append(", shelfLifeCostumer=");
        builder.append(BlockerProductValidationInfo.this.shelfLifeCostumer);
        builder.append(", expiredAt=");
        return ExceptionUtils.appendAndClose(builder, BlockerProductValidationInfo.this.expiredAt, ')');
    }

    public BlockerProductValidationInfo(BigInteger retailId, String plu, String urlImage, String brand, String referenceName, String packaging, List<String> multiEans, String subCategoryId, String subCategoryName, int shelfLifeCostumer, String expiredAt) {
        // Only these six arguments are checked. plu, urlImage, packaging and expiredAt are
        // accepted as null, so code reading them must handle null.
        Intrinsics.checkNotNullParameter(retailId, "retailId");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(referenceName, "referenceName");
        Intrinsics.checkNotNullParameter(multiEans, "multiEans");
        Intrinsics.checkNotNullParameter(subCategoryId, "subCategoryId");
        Intrinsics.checkNotNullParameter(subCategoryName, "subCategoryName");
        this.retailId = retailId;
        this.plu = plu;
        this.urlImage = urlImage;
        this.brand = brand;
        this.referenceName = referenceName;
        this.packaging = packaging;
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // up in equals, hashCode and the parcel.
        this.multiEans = multiEans;
        this.subCategoryId = subCategoryId;
        this.subCategoryName = subCategoryName;
        this.shelfLifeCostumer = shelfLifeCostumer;
        this.expiredAt = expiredAt;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockerProductValidationInfo)) {
            return false;
        }
        BlockerProductValidationInfo blockerProductValidationInfo = (BlockerProductValidationInfo) obj;
        // Checks run in constructor order and stop at the first difference.
        if (!Intrinsics.areEqual(this.retailId, blockerProductValidationInfo.retailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plu, blockerProductValidationInfo.plu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlImage, blockerProductValidationInfo.urlImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, blockerProductValidationInfo.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceName, blockerProductValidationInfo.referenceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packaging, blockerProductValidationInfo.packaging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiEans, blockerProductValidationInfo.multiEans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategoryId, blockerProductValidationInfo.subCategoryId)) {
            return false;
        }
        // Two conditions share one test: a differing subCategoryName or a differing
        // shelfLifeCostumer each return false.
        if (!Intrinsics.areEqual(this.subCategoryName, blockerProductValidationInfo.subCategoryName) || this.shelfLifeCostumer != blockerProductValidationInfo.shelfLifeCostumer) {
            return false;
        }
        return Intrinsics.areEqual(this.expiredAt, blockerProductValidationInfo.expiredAt);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // retailId goes first as a Serializable, and shelfLifeCostumer is the only int, placed
        // between subCategoryName and expiredAt. The reading side must mirror this order and these
        // types exactly.
        out.writeSerializable(this.retailId);
        out.writeString(this.plu);
        out.writeString(this.urlImage);
        out.writeString(this.brand);
        out.writeString(this.referenceName);
        out.writeString(this.packaging);
        out.writeStringList(this.multiEans);
        out.writeString(this.subCategoryId);
        out.writeString(this.subCategoryName);
        out.writeInt(this.shelfLifeCostumer);
        out.writeString(this.expiredAt);
    }
}
