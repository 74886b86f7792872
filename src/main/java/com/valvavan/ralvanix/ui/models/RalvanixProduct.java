/*
 * Holds one product line as an Android Parcelable built from 43 public final fields: texts,
 * BigDecimal quantities, int counters, a nullable Boolean and Integer, a list of EAN strings and a
 * list of RalvanixContainer. The constructor null-checks a required subset of its arguments and
 * stores every argument as given. equals and hashCode then walk all fields in declaration order,
 * and toString prints them in that same order. writeToParcel emits the fields in one fixed order
 * that CREATOR must read back identically, with presence markers for checked and status and a size
 * prefix for the container list.
 */
package com.valvavan.ralvanix.ui.models;

import hashing.HashUtils;

import util.ExceptionUtils;

import app.checks.Intrinsics;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class RalvanixProduct implements Parcelable {
    /**
     * detailTrackerId, id and brand are not in the constructor's null checks, so they may be null;
     * hashCode maps a null to 0, and equals counts two nulls as a match.
     */
    public final String detailTrackerId;
    public final String id;
    public final String brand;
    public final String name;
    public final String description;
    public final String categoryId;
    public final String category;
    public final String image;
    public final String thumb;
    /**
     * quantity and pickedQuantity are required and cross the parcel through writeSerializable
     * rather than as a primitive number.
     */
    public final BigDecimal quantity;
    public final BigDecimal pickedQuantity;
    /**
     * A primitive int: equals compares it with != and hashCode adds its value directly, so a
     * refMasterBox of 12 adds 12 before the next multiplication by 31.
     */
    public final int refMasterBox;
    /**
     * A raw List, but writeToParcel passes it to writeStringList, so it is expected to hold only
     * strings.
     */
    public final List eans;
    public final String masterBoxEan;
    /**
     * Three states, null, TRUE or FALSE; the parcel keeps them apart with a leading presence int.
     */
    public final Boolean checked;
    /**
     * pickedQuantityMasterbox and pickedQuantityUnits are required BigDecimal values, while
     * newPickedQuantityMasterbox and newPickedQuantityUnits below are plain ints.
     */
    public final BigDecimal pickedQuantityMasterbox;
    public final BigDecimal pickedQuantityUnits;
    /**
     * expiredAt is optional text; equals, hashCode and writeString each accept null here.
     */
    public final String expiredAt;
    public final int supplierShelfLife;
    public final int fixedShelfLife;
    public final int newPickedQuantityMasterbox;
    public final int newPickedQuantityUnits;
    /**
     * Unlike the int counters around it, status is a nullable Integer, so writeToParcel needs a
     * separate case for null.
     */
    public final Integer status;
    public final int unitAdded;
    /**
     * linePosition, aislePosition and retailId may be null; equals gives each of them its own null
     * branch.
     */
    public final String linePosition;
    public final String aislePosition;
    public final String retailId;
    /**
     * The damaged, missing and additional quantities and their new counterparts are all required,
     * and hashCode feeds each through hashDecimal in this order.
     */
    public final BigDecimal damagedProduct;
    public final BigDecimal missingProduct;
    public final BigDecimal additionalProduct;
    public final BigDecimal newDamagedProduct;
    public final BigDecimal newMissingProduct;
    public final BigDecimal newAdditionalProduct;
    /**
     * plu, transitValidationTrackerId and uploadRecord are required; productId is not null-checked
     * and may be null.
     */
    public final String plu;
    public final String transitValidationTrackerId;
    public final String uploadRecord;
    public final String productId;
    /**
     * Required, and stored by reference, so later changes to the caller's list show up in equals,
     * hashCode and the parcel.
     */
    public final ArrayList fatherContainer;
    public final String childContainer;
    public final BigDecimal damagedProductTransit;
    public final String tripId;
    public final String ean;
    public final BigDecimal quantityTotal;
    /**
     * Android uses this Creator to rebuild instances from a Parcel; what it reads must follow
     * writeToParcel's exact field order and marker format, or every later field comes from the
     * wrong position.
     */
    public static final Parcelable.Creator<RalvanixProduct> CREATOR = new ParcelCreator(9);

    /**
     * Only the parameters handed to checkNotNullParameter are treated as required;
     * detailTrackerId, id, brand, masterBoxEan, checked, expiredAt, status, linePosition,
     * aislePosition, retailId and productId skip the check. No argument is copied: eans and
     * fatherContainer remain the caller's own list objects.
     */
    public RalvanixProduct(String detailTrackerId, String id, String brand, String name, String description, String categoryId, String category, String image, String thumb, BigDecimal quantity, BigDecimal pickedQuantity, int refMasterBox, List eans, String masterBoxEan, Boolean checked, BigDecimal pickedQuantityMasterbox, BigDecimal pickedQuantityUnits, String expiredAt, int supplierShelfLife, int fixedShelfLife, int newPickedQuantityMasterbox, int newPickedQuantityUnits, Integer status, int unitAdded, String linePosition, String aislePosition, String retailId, BigDecimal damagedProduct, BigDecimal missingProduct, BigDecimal additionalProduct, BigDecimal newDamagedProduct, BigDecimal newMissingProduct, BigDecimal newAdditionalProduct, String plu, String transitValidationTrackerId, String uploadRecord, String productId, ArrayList fatherContainer, String childContainer, BigDecimal damagedProductTransit, String tripId, String ean, BigDecimal quantityTotal) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(pickedQuantity, "pickedQuantity");
        Intrinsics.checkNotNullParameter(eans, "eans");
        Intrinsics.checkNotNullParameter(pickedQuantityMasterbox, "pickedQuantityMasterbox");
        Intrinsics.checkNotNullParameter(pickedQuantityUnits, "pickedQuantityUnits");
        Intrinsics.checkNotNullParameter(damagedProduct, "damagedProduct");
        Intrinsics.checkNotNullParameter(missingProduct, "missingProduct");
        Intrinsics.checkNotNullParameter(additionalProduct, "additionalProduct");
        Intrinsics.checkNotNullParameter(newDamagedProduct, "newDamagedProduct");
        Intrinsics.checkNotNullParameter(newMissingProduct, "newMissingProduct");
        Intrinsics.checkNotNullParameter(newAdditionalProduct, "newAdditionalProduct");
        Intrinsics.checkNotNullParameter(plu, "plu");
        Intrinsics.checkNotNullParameter(transitValidationTrackerId, "transitValidationTrackerId");
        Intrinsics.checkNotNullParameter(uploadRecord, "uploadRecord");
        Intrinsics.checkNotNullParameter(fatherContainer, "fatherContainer");
        Intrinsics.checkNotNullParameter(childContainer, "childContainer");
        Intrinsics.checkNotNullParameter(damagedProductTransit, "damagedProductTransit");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(ean, "ean");
        Intrinsics.checkNotNullParameter(quantityTotal, "quantityTotal");
        // Assignments follow declaration order; adding a field means adding its parameter,
        // assignment, equals clause, hashCode step, toString part and parcel write in matching
        // positions.
        this.detailTrackerId = detailTrackerId;
        this.id = id;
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
        this.eans = eans;
        this.masterBoxEan = masterBoxEan;
        this.checked = checked;
        this.pickedQuantityMasterbox = pickedQuantityMasterbox;
        this.pickedQuantityUnits = pickedQuantityUnits;
        this.expiredAt = expiredAt;
        this.supplierShelfLife = supplierShelfLife;
        this.fixedShelfLife = fixedShelfLife;
        this.newPickedQuantityMasterbox = newPickedQuantityMasterbox;
        this.newPickedQuantityUnits = newPickedQuantityUnits;
        this.status = status;
        this.unitAdded = unitAdded;
        this.linePosition = linePosition;
        this.aislePosition = aislePosition;
        this.retailId = retailId;
        this.damagedProduct = damagedProduct;
        this.missingProduct = missingProduct;
        this.additionalProduct = additionalProduct;
        this.newDamagedProduct = newDamagedProduct;
        this.newMissingProduct = newMissingProduct;
        this.newAdditionalProduct = newAdditionalProduct;
        this.plu = plu;
        this.transitValidationTrackerId = transitValidationTrackerId;
        this.uploadRecord = uploadRecord;
        this.productId = productId;
        this.fatherContainer = fatherContainer;
        this.childContainer = childContainer;
        this.damagedProductTransit = damagedProductTransit;
        this.tripId = tripId;
        this.ean = ean;
        this.quantityTotal = quantityTotal;
    }

    /**
     * Returns 0, the Parcelable value meaning no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field and returns false at the first mismatch; the reference test runs first,
     * and later fields are only read once all earlier ones match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof RalvanixProduct)) {
            return false;
        }
        String otherDetailTrackerId = ((RalvanixProduct) obj).detailTrackerId;
        String ownDetailTrackerId = this.detailTrackerId;
        // Nullable fields get an explicit branch: both null counts as a match, exactly one null
        // returns false, and otherwise areEqual decides.
        if (ownDetailTrackerId != null) {
            if (!Intrinsics.areEqual(ownDetailTrackerId, otherDetailTrackerId)) {
                return false;
            }
        } else if (otherDetailTrackerId != null) {
            return false;
        }
        // Required fields and the refMasterBox int are checked in one chained condition; the int
        // uses != and everything else goes through areEqual.
        if (!Intrinsics.areEqual(this.id, ((RalvanixProduct) obj).id) || !Intrinsics.areEqual(this.brand, ((RalvanixProduct) obj).brand) || !Intrinsics.areEqual(this.name, ((RalvanixProduct) obj).name) || !Intrinsics.areEqual(this.description, ((RalvanixProduct) obj).description) || !Intrinsics.areEqual(this.categoryId, ((RalvanixProduct) obj).categoryId) || !Intrinsics.areEqual(this.category, ((RalvanixProduct) obj).category) || !Intrinsics.areEqual(this.image, ((RalvanixProduct) obj).image) || !Intrinsics.areEqual(this.thumb, ((RalvanixProduct) obj).thumb) || !Intrinsics.areEqual(this.quantity, ((RalvanixProduct) obj).quantity) || !Intrinsics.areEqual(this.pickedQuantity, ((RalvanixProduct) obj).pickedQuantity) || this.refMasterBox != ((RalvanixProduct) obj).refMasterBox || !Intrinsics.areEqual(this.eans, ((RalvanixProduct) obj).eans) || !Intrinsics.areEqual(this.masterBoxEan, ((RalvanixProduct) obj).masterBoxEan) || !Intrinsics.areEqual(this.checked, ((RalvanixProduct) obj).checked) || !Intrinsics.areEqual(this.pickedQuantityMasterbox, ((RalvanixProduct) obj).pickedQuantityMasterbox) || !Intrinsics.areEqual(this.pickedQuantityUnits, ((RalvanixProduct) obj).pickedQuantityUnits)) {
            return false;
        }
        String ownExpiredAt = this.expiredAt;
        if (ownExpiredAt != null) {
            if (!Intrinsics.areEqual(ownExpiredAt, ((RalvanixProduct) obj).expiredAt)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).expiredAt != null) {
            return false;
        }
        // The four int counters are compared directly, so a supplierShelfLife of 7 against 8
        // returns false here without status ever being read.
        if (this.supplierShelfLife != ((RalvanixProduct) obj).supplierShelfLife || this.fixedShelfLife != ((RalvanixProduct) obj).fixedShelfLife || this.newPickedQuantityMasterbox != ((RalvanixProduct) obj).newPickedQuantityMasterbox || this.newPickedQuantityUnits != ((RalvanixProduct) obj).newPickedQuantityUnits) {
            return false;
        }
        Integer ownStatus = this.status;
        if (ownStatus != null) {
            if (!Intrinsics.areEqual(ownStatus, ((RalvanixProduct) obj).status)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).status != null) {
            return false;
        }
        if (this.unitAdded != ((RalvanixProduct) obj).unitAdded) {
            return false;
        }
        String ownLinePosition = this.linePosition;
        if (ownLinePosition != null) {
            if (!Intrinsics.areEqual(ownLinePosition, ((RalvanixProduct) obj).linePosition)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).linePosition != null) {
            return false;
        }
        String ownAislePosition = this.aislePosition;
        if (ownAislePosition != null) {
            if (!Intrinsics.areEqual(ownAislePosition, ((RalvanixProduct) obj).aislePosition)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).aislePosition != null) {
            return false;
        }
        String ownRetailId = this.retailId;
        if (ownRetailId != null) {
            if (!Intrinsics.areEqual(ownRetailId, ((RalvanixProduct) obj).retailId)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).retailId != null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.damagedProduct, ((RalvanixProduct) obj).damagedProduct) || !Intrinsics.areEqual(this.missingProduct, ((RalvanixProduct) obj).missingProduct) || !Intrinsics.areEqual(this.additionalProduct, ((RalvanixProduct) obj).additionalProduct) || !Intrinsics.areEqual(this.newDamagedProduct, ((RalvanixProduct) obj).newDamagedProduct) || !Intrinsics.areEqual(this.newMissingProduct, ((RalvanixProduct) obj).newMissingProduct) || !Intrinsics.areEqual(this.newAdditionalProduct, ((RalvanixProduct) obj).newAdditionalProduct) || !Intrinsics.areEqual(this.plu, ((RalvanixProduct) obj).plu) || !Intrinsics.areEqual(this.transitValidationTrackerId, ((RalvanixProduct) obj).transitValidationTrackerId) || !Intrinsics.areEqual(this.uploadRecord, ((RalvanixProduct) obj).uploadRecord)) {
            return false;
        }
        String ownProductId = this.productId;
        if (ownProductId != null) {
            if (!Intrinsics.areEqual(ownProductId, ((RalvanixProduct) obj).productId)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).productId != null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatherContainer, ((RalvanixProduct) obj).fatherContainer)) {
            return false;
        }
        String ownChildContainer = this.childContainer;
        if (ownChildContainer != null) {
            if (!Intrinsics.areEqual(ownChildContainer, ((RalvanixProduct) obj).childContainer)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).childContainer != null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.damagedProductTransit, ((RalvanixProduct) obj).damagedProductTransit)) {
            return false;
        }
        String ownTripId = this.tripId;
        if (ownTripId != null) {
            if (!Intrinsics.areEqual(ownTripId, ((RalvanixProduct) obj).tripId)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).tripId != null) {
            return false;
        }
        String ownEan = this.ean;
        if (ownEan != null) {
            if (!Intrinsics.areEqual(ownEan, ((RalvanixProduct) obj).ean)) {
                return false;
            }
        } else if (((RalvanixProduct) obj).ean != null) {
            return false;
        }
        // The last field settles the result directly, since every earlier field already matched.
        return Intrinsics.areEqual(this.quantityTotal, ((RalvanixProduct) obj).quantityTotal);
    }

    /**
     * Folds the fields into a 31-multiplier polynomial in declaration order. Each step adds one
     * field's hash to the running value and multiplies by 31, with a null contributing 0. int
     * arithmetic wraps on overflow, which only changes the resulting number.
     */
    @Override
    public int hashCode() {
        String detailTrackerId = this.detailTrackerId;
        // With detailTrackerId "a" (hash 97) and id null, hashCode = 97 * 31 = 3007, and hashCode2
        // = (3007 + 0) * 31 = 93217.
        int hashCode = (detailTrackerId != null ? detailTrackerId.hashCode() : 0) * 31;
        String id = this.id;
        int hashCode2 = (hashCode + (id != null ? id.hashCode() : 0)) * 31;
        String brand = this.brand;
        int hashCode3 = (hashCode2 + (brand != null ? brand.hashCode() : 0)) * 31;
        // The six required text fields pass through nested hashString calls, each given the
        // running value and 31, with name innermost and thumb outermost.
        int textHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(hashCode3, 31, this.name), 31, this.description), 31, this.categoryId), 31, this.category), 31, this.image), 31, this.thumb);
        int quantityHash = HashUtils.hashDecimal(this.quantity, textHash, 31);
        // pickedQuantity's step runs first; refMasterBox is then added as a plain int, and the sum
        // is multiplied by 31.
        int refMasterBoxHash = (HashUtils.hashDecimal(this.pickedQuantity, quantityHash, 31) + this.refMasterBox) * 31;
        int eansHash = ExceptionUtils.hashList(this.eans, refMasterBoxHash, 31);
        String masterBoxEan = this.masterBoxEan;
        int hashCode4 = (eansHash + (masterBoxEan != null ? masterBoxEan.hashCode() : 0)) * 31;
        Boolean checked = this.checked;
        int hashCode5 = (hashCode4 + (checked != null ? checked.hashCode() : 0)) * 31;
        int hashCode6 = HashUtils.hashDecimal(this.pickedQuantityMasterbox, hashCode5, 31);
        int hashCode7 = HashUtils.hashDecimal(this.pickedQuantityUnits, hashCode6, 31);
        String expiredAt = this.expiredAt;
        // Five steps in one expression: expiredAt (0 when null), then supplierShelfLife,
        // fixedShelfLife, newPickedQuantityMasterbox and newPickedQuantityUnits, each as h * 31 +
        // value, ending with one more * 31. Starting from 0 with expiredAt null and the ints 1, 2,
        // 3, 4, the value goes 1, 33, 1026, 31810, then 986110.
        int hashCode8 = (((((hashCode7 + (expiredAt != null ? expiredAt.hashCode() : 0)) * 31 + this.supplierShelfLife) * 31 + this.fixedShelfLife) * 31 + this.newPickedQuantityMasterbox) * 31 + this.newPickedQuantityUnits) * 31;
        Integer status = this.status;
        // A null status contributes 0, and unitAdded is then added as a plain int before the
        // multiplication.
        int hashCode9 = ((hashCode8 + (status != null ? status.hashCode() : 0)) * 31 + this.unitAdded) * 31;
        String linePosition = this.linePosition;
        int hashCode10 = (hashCode9 + (linePosition != null ? linePosition.hashCode() : 0)) * 31;
        String aislePosition = this.aislePosition;
        int hashCode11 = (hashCode10 + (aislePosition != null ? aislePosition.hashCode() : 0)) * 31;
        String retailId = this.retailId;
        int hashCode12 = (hashCode11 + (retailId != null ? retailId.hashCode() : 0)) * 31;
        int hashCode13 = HashUtils.hashDecimal(this.damagedProduct, hashCode12, 31);
        int hashCode14 = HashUtils.hashDecimal(this.missingProduct, hashCode13, 31);
        int hashCode15 = HashUtils.hashDecimal(this.additionalProduct, hashCode14, 31);
        int hashCode16 = HashUtils.hashDecimal(this.newDamagedProduct, hashCode15, 31);
        int hashCode17 = HashUtils.hashDecimal(this.newMissingProduct, hashCode16, 31);
        int uploadRecordHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashDecimal(this.newAdditionalProduct, hashCode17, 31), 31, this.plu), 31, this.transitValidationTrackerId), 31, this.uploadRecord);
        String productId = this.productId;
        int hashCode18 = (uploadRecordHash + (productId != null ? productId.hashCode() : 0)) * 31;
        int childContainerHash = HashUtils.hashString(com.google.android.gms.internal.mlkit_common.a_2.d(this.fatherContainer, hashCode18, 31), 31, this.childContainer);
        int eanHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashDecimal(this.damagedProductTransit, childContainerHash, 31), 31, this.tripId), 31, this.ean);
        // The last field is added without a trailing * 31. quantityTotal is dereferenced directly,
        // so a null value here throws NullPointerException.
        return this.quantityTotal.hashCode() + eanHash;
    }

    /**
     * Prints every field as name=value in declaration order; null fields appear as "null" through
     * string concatenation, and the two lists print through their own toString.
     */
    @Override
    public String toString() {
        return "RalvanixProduct(detailTrackerId=" + this.detailTrackerId + ", id=" + this.id + ", brand=" + this.brand
                + ", name=" + this.name + ", description=" + this.description + ", categoryId=" + this.categoryId
                + ", category=" + this.category + ", image=" + this.image + ", thumb=" + this.thumb
                + ", quantity=" + this.quantity + ", pickedQuantity=" + this.pickedQuantity
                + ", refMasterBox=" + this.refMasterBox + ", eans=" + this.eans + ", masterBoxEan=" + this.masterBoxEan
                + ", checked=" + this.checked + ", pickedQuantityMasterbox=" + this.pickedQuantityMasterbox
                + ", pickedQuantityUnits=" + this.pickedQuantityUnits + ", expiredAt=" + this.expiredAt
                + ", supplierShelfLife=" + this.supplierShelfLife + ", fixedShelfLife=" + this.fixedShelfLife
                + ", newPickedQuantityMasterbox=" + this.newPickedQuantityMasterbox
                + ", newPickedQuantityUnits=" + this.newPickedQuantityUnits + ", status=" + this.status
                + ", unitAdded=" + this.unitAdded + ", linePosition=" + this.linePosition
                + ", aislePosition=" + this.aislePosition + ", retailId=" + this.retailId
                + ", damagedProduct=" + this.damagedProduct + ", missingProduct=" + this.missingProduct
                + ", additionalProduct=" + this.additionalProduct + ", newDamagedProduct=" + this.newDamagedProduct
                + ", newMissingProduct=" + this.newMissingProduct + ", newAdditionalProduct=" + this.newAdditionalProduct
                + ", plu=" + this.plu + ", transitValidationTrackerId=" + this.transitValidationTrackerId
                + ", uploadRecord=" + this.uploadRecord + ", productId=" + this.productId
                + ", fatherContainer=" + this.fatherContainer + ", childContainer=" + this.childContainer
                + ", damagedProductTransit=" + this.damagedProductTransit + ", tripId=" + this.tripId
                + ", ean=" + this.ean + ", quantityTotal=" + this.quantityTotal + ")";
    }

    /**
     * The write order is the wire format, and CREATOR must read back the same sequence;
     * reordering, inserting or removing a write shifts every value after it. Strings go through
     * writeString, which accepts null; BigDecimal values go through writeSerializable, and ints
     * through writeInt.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.detailTrackerId);
        parcel.writeString(this.id);
        parcel.writeString(this.brand);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.category);
        parcel.writeString(this.image);
        parcel.writeString(this.thumb);
        parcel.writeSerializable(this.quantity);
        parcel.writeSerializable(this.pickedQuantity);
        parcel.writeInt(this.refMasterBox);
        parcel.writeStringList(this.eans);
        parcel.writeString(this.masterBoxEan);
        Boolean checked = this.checked;
        // checked takes one or two ints: null writes 0, TRUE writes 1 then 1, and FALSE writes 1
        // then 0. The reader must inspect the first int to know whether a second one follows.
        if (checked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(checked.booleanValue() ? 1 : 0);
        }
        parcel.writeSerializable(this.pickedQuantityMasterbox);
        parcel.writeSerializable(this.pickedQuantityUnits);
        parcel.writeString(this.expiredAt);
        parcel.writeInt(this.supplierShelfLife);
        parcel.writeInt(this.fixedShelfLife);
        parcel.writeInt(this.newPickedQuantityMasterbox);
        parcel.writeInt(this.newPickedQuantityUnits);
        Integer status = this.status;
        // A null status is written as a single 0 int; a non-null status is passed to a_2.p
        // together with 1.
        if (status == null) {
            parcel.writeInt(0);
        } else {
            com.google.android.gms.internal.mlkit_common.a_2.p(parcel, 1, status);
        }
        parcel.writeInt(this.unitAdded);
        parcel.writeString(this.linePosition);
        parcel.writeString(this.aislePosition);
        parcel.writeString(this.retailId);
        parcel.writeSerializable(this.damagedProduct);
        parcel.writeSerializable(this.missingProduct);
        parcel.writeSerializable(this.additionalProduct);
        parcel.writeSerializable(this.newDamagedProduct);
        parcel.writeSerializable(this.newMissingProduct);
        parcel.writeSerializable(this.newAdditionalProduct);
        parcel.writeString(this.plu);
        parcel.writeString(this.transitValidationTrackerId);
        parcel.writeString(this.uploadRecord);
        parcel.writeString(this.productId);
        // fatherContainer is written as its size followed by each container's own fields, with no
        // per-element null marker. The reader has to read the count first, then exactly that many
        // containers. Every element must be a RalvanixContainer or the loop's cast fails.
        parcel.writeInt(this.fatherContainer.size());
        for (RalvanixContainer container : (Iterable<RalvanixContainer>) this.fatherContainer) {
            container.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.childContainer);
        parcel.writeSerializable(this.damagedProductTransit);
        parcel.writeString(this.tripId);
        parcel.writeString(this.ean);
        parcel.writeSerializable(this.quantityTotal);
    }
}
