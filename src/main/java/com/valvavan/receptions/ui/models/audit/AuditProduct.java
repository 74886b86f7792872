/*
 * Holds one audited product line of a reception as a set of final fields that can be passed
 * between Android components inside a Parcel. equals, hashCode and toString all walk the same 27
 * fields, so two instances built from the same values compare equal and print alike. writeToParcel
 * flattens the fields in constructor order and nests each ExpirationDate through that class's own
 * writeToParcel. The static CREATOR is the Parcelable entry point for rebuilding an instance on
 * the receiving side. The fields that may be null are volumeName, ean, expirationDate and the six
 * boxed Integer quantities; every other reference field passes the constructor's not-null check.
 */
package com.valvavan.receptions.ui.models.audit;

import hashing.HashUtils;

import app.parcel.creators.ParcelableCreator;

import support.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.util.ArrayList;
import java.util.List;

import app.checks.Intrinsics;

public final class AuditProduct implements Parcelable {
    // The shared creator picks the model to build by this index.
    public static final Parcelable.Creator<AuditProduct> CREATOR = new ParcelableCreator(28);
    public final int receptionOrderLpnDetailId;
    public final int productId;
    public final String volumeName;
    public final String lnpCode;
    public final int receptionOrderLpnId;
    public final String category;
    /**
     * The boxed quantities here and below may be null: hashCode counts a null as 0, and
     * writeToParcel writes a null as a single 0 instead of calling the helper.
     */
    public final Integer masterBoxQuantity;
    public final Integer piecesQuantity;
    public final int retailId;
    public final String urlImage;
    public final String productName;
    public final String brand;
    public final String ean;
    public final List<String> multiEans;
    public final String levelName;
    public final String pallet;
    public final String aisleName;
    public final String packaging;
    public final String masterBoxEan;
    public final String macroCategoryName;
    public final int minShelfLifeSupplier;
    /**
     * Declared as a List, but the constructor only accepts an ArrayList, so callers must supply
     * that concrete type or null.
     */
    public final List<ExpirationDate> expirationDate;
    public final boolean isMixed;
    public final Integer pickedMasterBoxQuantity;
    public final Integer pickedPiecesQuantity;
    public final Integer damagedMasterBoxQuantity;
    public final Integer damagedPiecesQuantity;

    /**
     * Only assigns fields; parameters arrive in the same order that writeToParcel later writes
     * them, which keeps constructor and parcel layout easy to compare side by side.
     */
    public AuditProduct(int receptionOrderLpnDetailId, int productId, String volumeName, String lnpCode, int receptionOrderLpnId, String category, Integer masterBoxQuantity, Integer piecesQuantity, int retailId, String urlImage, String productName, String brand, String ean, List<String> multiEans, String levelName, String pallet, String aisleName, String packaging, String masterBoxEan, String macroCategoryName, int minShelfLifeSupplier, ArrayList<ExpirationDate> expirationDate, boolean isMixed, Integer pickedMasterBoxQuantity, Integer pickedPiecesQuantity, Integer damagedMasterBoxQuantity, Integer damagedPiecesQuantity) {
        // Twelve reference parameters go through the not-null check before any assignment;
        // volumeName, ean, expirationDate and the Integer quantities skip it, which is why the
        // methods below guard those with null tests.
        Intrinsics.checkNotNullParameter(lnpCode, "lnpCode");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(urlImage, "urlImage");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(multiEans, "multiEans");
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        Intrinsics.checkNotNullParameter(pallet, "pallet");
        Intrinsics.checkNotNullParameter(aisleName, "aisleName");
        Intrinsics.checkNotNullParameter(packaging, "packaging");
        Intrinsics.checkNotNullParameter(masterBoxEan, "masterBoxEan");
        Intrinsics.checkNotNullParameter(macroCategoryName, "macroCategoryName");
        this.receptionOrderLpnDetailId = receptionOrderLpnDetailId;
        this.productId = productId;
        this.volumeName = volumeName;
        this.lnpCode = lnpCode;
        this.receptionOrderLpnId = receptionOrderLpnId;
        this.category = category;
        this.masterBoxQuantity = masterBoxQuantity;
        this.piecesQuantity = piecesQuantity;
        this.retailId = retailId;
        this.urlImage = urlImage;
        this.productName = productName;
        this.brand = brand;
        this.ean = ean;
        this.multiEans = multiEans;
        this.levelName = levelName;
        this.pallet = pallet;
        this.aisleName = aisleName;
        this.packaging = packaging;
        this.masterBoxEan = masterBoxEan;
        this.macroCategoryName = macroCategoryName;
        this.minShelfLifeSupplier = minShelfLifeSupplier;
        this.expirationDate = expirationDate;
        this.isMixed = isMixed;
        this.pickedMasterBoxQuantity = pickedMasterBoxQuantity;
        this.pickedPiecesQuantity = pickedPiecesQuantity;
        this.damagedMasterBoxQuantity = damagedMasterBoxQuantity;
        this.damagedPiecesQuantity = damagedPiecesQuantity;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash from the two leading ints, each step multiplying by 31; for
        // example detailId 1 and productId 2 give (2 + 1*31) * 31 = 1023, and a null volumeName
        // then adds 0 before the next multiply, giving 31713.
        int hashCode = (this.productId + (this.receptionOrderLpnDetailId * 31)) * 31;
        String volumeName = this.volumeName;
        // lnpCode and category are not-null, so they go through addStringHash without a null
        // guard, while the nullable volumeName is folded in by hand with 0 for null.
        int combined = HashUtils.addStringHash((HashUtils.addStringHash((hashCode + (volumeName == null ? 0 : volumeName.hashCode())) * 31, 31, this.lnpCode) + this.receptionOrderLpnId) * 31, 31, this.category);
        Integer masterBoxQuantity = this.masterBoxQuantity;
        int masterBoxHash = (combined + (masterBoxQuantity == null ? 0 : masterBoxQuantity.hashCode())) * 31;
        Integer piecesQuantity = this.piecesQuantity;
        int piecesHash = (masterBoxHash + (piecesQuantity == null ? 0 : piecesQuantity.hashCode())) * 31;
        int retailId = this.retailId;
        int combined1 = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash((piecesHash + retailId) * 31, 31, this.urlImage), 31, this.productName), 31, this.brand);
        // Starts at 0 so that a null damagedPiecesQuantity adds nothing to the final sum.
        int damagedPiecesHash = 0;
        String ean = this.ean;
        int eanHash = (combined1 + (ean == null ? 0 : ean.hashCode())) * 31;
        List multiEans = this.multiEans;
        // multiEans is folded in before the six non-null string fields, and minShelfLifeSupplier
        // is added last in this chain; the order must stay in step with the field order that
        // equals checks.
        int combined2 = (HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(ExceptionUtils.addListHash(multiEans, eanHash, 31), 31, this.levelName), 31, this.pallet), 31, this.aisleName), 31, this.packaging), 31, this.masterBoxEan), 31, this.macroCategoryName) + this.minShelfLifeSupplier) * 31;
        List expirationDate = this.expirationDate;
        int expirationHash = ExceptionUtils.addListHash(expirationDate, combined2, 31);
        // The boolean counts as 1 or 0 so that it can take part in the integer sum.
        int mixed = this.isMixed ? 1 : 0;
        int mixedHash = (expirationHash + mixed) * 31;
        Integer pickedMasterBoxQuantity = this.pickedMasterBoxQuantity;
        int pickedMasterBoxHash = (mixedHash + (pickedMasterBoxQuantity == null ? 0 : pickedMasterBoxQuantity.hashCode())) * 31;
        Integer pickedPiecesQuantity = this.pickedPiecesQuantity;
        int pickedPiecesHash = (pickedMasterBoxHash + (pickedPiecesQuantity == null ? 0 : pickedPiecesQuantity.hashCode())) * 31;
        Integer damagedMasterBoxQuantity = this.damagedMasterBoxQuantity;
        int damagedMasterBoxHash = (pickedPiecesHash + (damagedMasterBoxQuantity == null ? 0 : damagedMasterBoxQuantity.hashCode())) * 31;
        Integer damagedPiecesQuantity = this.damagedPiecesQuantity;
        if (damagedPiecesQuantity != null) {
            damagedPiecesHash = damagedPiecesQuantity.hashCode();
        }
        // The last field is added without a trailing multiply by 31, which is the usual end of a
        // 31-based chain.
        return damagedMasterBoxHash + damagedPiecesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuditProduct(receptionOrderLpnDetailId=");
        sb.append(this.receptionOrderLpnDetailId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", volumeName=");
        sb.append(this.volumeName);
        sb.append(", lnpCode=");
        sb.append(this.lnpCode);
        sb.append(", receptionOrderLpnId=");
        sb.append(this.receptionOrderLpnId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", masterBoxQuantity=");
        sb.append(this.masterBoxQuantity);
        sb.append(", piecesQuantity=");
        sb.append(this.piecesQuantity);
        sb.append(", retailId=");
        sb.append(this.retailId);
        sb.append(", urlImage=");
        sb.append(this.urlImage);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", ean=");
        sb.append(this.ean);
        sb.append(", multiEans=");
        sb.append(this.multiEans);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", pallet=");
        sb.append(this.pallet);
        sb.append(", aisleName=");
        sb.append(this.aisleName);
        sb.append(", packaging=");
        sb.append(this.packaging);
        sb.append(", masterBoxEan=");
        sb.append(this.masterBoxEan);
        sb.append(", macroCategoryName=");
        sb.append(this.macroCategoryName);
        sb.append(", minShelfLifeSupplier=");
        sb.append(this.minShelfLifeSupplier);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", isMixed=");
        sb.append(this.isMixed);
        sb.append(", pickedMasterBoxQuantity=");
        sb.append(this.pickedMasterBoxQuantity);
        sb.append(", pickedPiecesQuantity=");
        sb.append(this.pickedPiecesQuantity);
        sb.append(", damagedMasterBoxQuantity=");
        sb.append(this.damagedMasterBoxQuantity);
        sb.append(", damagedPiecesQuantity=");
        // The final field and the closing ')' are handed to ExceptionUtils.closeWithValue to
        // finish the text.
        return ExceptionUtils.closeWithValue(sb, this.damagedPiecesQuantity, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The label "out" is the name the not-null check reports if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel data is read back by position, so whatever rebuilds this object must read these
        // values in exactly this order and with the same types; reordering or inserting a write
        // here shifts every later field.
        parcel.writeInt(this.receptionOrderLpnDetailId);
        parcel.writeInt(this.productId);
        parcel.writeString(this.volumeName);
        parcel.writeString(this.lnpCode);
        parcel.writeInt(this.receptionOrderLpnId);
        parcel.writeString(this.category);
        Integer masterBoxQuantity = this.masterBoxQuantity;
        // A null quantity becomes a lone int 0; a present one goes to a_2.p with 1 and the value,
        // so the reader must use that leading int to tell the two cases apart.
        if (masterBoxQuantity == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, masterBoxQuantity);
        }
        Integer piecesQuantity = this.piecesQuantity;
        if (piecesQuantity == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, piecesQuantity);
        }
        parcel.writeInt(this.retailId);
        parcel.writeString(this.urlImage);
        parcel.writeString(this.productName);
        parcel.writeString(this.brand);
        parcel.writeString(this.ean);
        // multiEans passed the not-null check, so it always goes through writeStringList as a real
        // list.
        parcel.writeStringList(this.multiEans);
        parcel.writeString(this.levelName);
        parcel.writeString(this.pallet);
        parcel.writeString(this.aisleName);
        parcel.writeString(this.packaging);
        parcel.writeString(this.masterBoxEan);
        parcel.writeString(this.macroCategoryName);
        parcel.writeInt(this.minShelfLifeSupplier);
        List<ExpirationDate> list = this.expirationDate == null ? new ArrayList<>() : this.expirationDate;
        // The count goes first so the reader knows how many entries follow, and an empty list
        // writes only 0. A null expirationDate is written as an empty list, the readers having no
        // null marker for it.
        parcel.writeInt(list.size());
        // Entries carry no presence flag of their own; each one writes date, quantity and id in
        // turn, so every element must be non-null or the loop fails with a NullPointerException.
        for (ExpirationDate date : list) {
            date.writeToParcel(parcel, flags);
        }
        // The boolean goes out as int 1 or 0, since it is written with writeInt.
        parcel.writeInt(this.isMixed ? 1 : 0);
        Integer pickedMasterBoxQuantity = this.pickedMasterBoxQuantity;
        if (pickedMasterBoxQuantity == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, pickedMasterBoxQuantity);
        }
        Integer pickedPiecesQuantity = this.pickedPiecesQuantity;
        if (pickedPiecesQuantity == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, pickedPiecesQuantity);
        }
        Integer damagedMasterBoxQuantity = this.damagedMasterBoxQuantity;
        if (damagedMasterBoxQuantity == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, damagedMasterBoxQuantity);
        }
        Integer damagedPiecesQuantity = this.damagedPiecesQuantity;
        if (damagedPiecesQuantity == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, damagedPiecesQuantity);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true right away, before the 27-field comparison runs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditProduct)) {
            return false;
        }
        AuditProduct auditProduct = (AuditProduct) obj;
        // Primitive fields are compared with != and reference fields with Intrinsics.areEqual, so
        // nullable fields and list fields can be compared without a separate null test; one
        // mismatch anywhere ends the check with false.
        if (this.receptionOrderLpnDetailId != auditProduct.receptionOrderLpnDetailId || this.productId != auditProduct.productId || !Intrinsics.areEqual(this.volumeName, auditProduct.volumeName) || !Intrinsics.areEqual(this.lnpCode, auditProduct.lnpCode) || this.receptionOrderLpnId != auditProduct.receptionOrderLpnId || !Intrinsics.areEqual(this.category, auditProduct.category) || !Intrinsics.areEqual(this.masterBoxQuantity, auditProduct.masterBoxQuantity) || !Intrinsics.areEqual(this.piecesQuantity, auditProduct.piecesQuantity) || this.retailId != auditProduct.retailId || !Intrinsics.areEqual(this.urlImage, auditProduct.urlImage) || !Intrinsics.areEqual(this.productName, auditProduct.productName) || !Intrinsics.areEqual(this.brand, auditProduct.brand) || !Intrinsics.areEqual(this.ean, auditProduct.ean) || !Intrinsics.areEqual(this.multiEans, auditProduct.multiEans) || !Intrinsics.areEqual(this.levelName, auditProduct.levelName) || !Intrinsics.areEqual(this.pallet, auditProduct.pallet) || !Intrinsics.areEqual(this.aisleName, auditProduct.aisleName) || !Intrinsics.areEqual(this.packaging, auditProduct.packaging) || !Intrinsics.areEqual(this.masterBoxEan, auditProduct.masterBoxEan) || !Intrinsics.areEqual(this.macroCategoryName, auditProduct.macroCategoryName) || this.minShelfLifeSupplier != auditProduct.minShelfLifeSupplier || !Intrinsics.areEqual(this.expirationDate, auditProduct.expirationDate) || this.isMixed != auditProduct.isMixed || !Intrinsics.areEqual(this.pickedMasterBoxQuantity, auditProduct.pickedMasterBoxQuantity) || !Intrinsics.areEqual(this.pickedPiecesQuantity, auditProduct.pickedPiecesQuantity) || !Intrinsics.areEqual(this.damagedMasterBoxQuantity, auditProduct.damagedMasterBoxQuantity) || !Intrinsics.areEqual(this.damagedPiecesQuantity, auditProduct.damagedPiecesQuantity)) {
            return false;
        }
        return true;
    }
}
