/*
 * Holds a fuller product record as an Android Parcelable: BigDecimal quantities, texts, picked
 * counters, a checked flag and three lists of nested parcelable records (fatherContainer, counts
 * and auditCounts). The constructor null-checks a subset of its arguments and stores the rest as
 * given, so weight and several quantities may be null. equals and hashCode cover all 27 fields in
 * declaration order, while toString is given only fatherContainer. writeToParcel emits one fixed
 * sequence, with size-prefixed lists and a presence marker for checked, that CREATOR must read
 * back in the same order.
 */
package com.valvavan.ralvanix.ui.models;

import hashing.HashUtils;

import util.ExceptionUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.checks.Intrinsics;

public final class RalvanixProductComplete implements Parcelable {
    /**
     * A required BigDecimal that starts the hash chain directly, with no separate seed.
     */
    public final BigDecimal productId;
    public final String plu;
    public final String imageUrl;
    public final String brand;
    public final String categoryName;
    /**
     * Not null-checked; hashCode counts a null weight as 0, and writeSerializable accepts null.
     */
    public final BigDecimal weight;
    public final String referenceName;
    /**
     * Written with writeStringList, so it is expected to hold strings.
     */
    public final List multiEans;
    public final String masterBoxEan;
    public final String pickingDescription;
    public final int unitsPicked;
    public final int boxesPicked;
    public final String tripId;
    public final String childContainer;
    /**
     * Typed as List but set from the constructor's ArrayList parameter. It is not null-checked,
     * yet writeToParcel calls size() on it, so a null list makes writing throw.
     */
    public final List fatherContainer;
    public final BigDecimal pickedQuantity;
    public final BigDecimal quantityTotal;
    public final BigDecimal damagedQuantity;
    /**
     * missingQuantity, additionalQuantity and extraQuantity are not final and can be reassigned
     * after construction. Because equals and hashCode read them, changing one while the object is
     * a HashMap key or HashSet member leaves it filed under its old hash.
     */
    public BigDecimal missingQuantity;
    public BigDecimal additionalQuantity;
    public BigDecimal extraQuantity;
    /**
     * A primitive int, so it is written as one writeInt with no null marker.
     */
    public final int status;
    public final String expiredAt;
    public final Boolean checked;
    public final BigDecimal pickedQuantityTotal;
    /**
     * counts and auditCounts are reassignable and unchecked. hashCode calls
     * auditCounts.hashCode(), and writeToParcel calls size() on both, so both must be non-null
     * before either method runs.
     */
    public ArrayList counts;
    public ArrayList auditCounts;
    /**
     * Rebuilds instances from a Parcel and must read exactly the sequence writeToParcel writes.
     */
    public static final Parcelable.Creator<RalvanixProductComplete> CREATOR = new ParcelCreator(10);

    /**
     * Null-checks 13 arguments. weight, pickedQuantity, damagedQuantity, missingQuantity,
     * additionalQuantity, extraQuantity, checked, pickedQuantityTotal, fatherContainer, counts and
     * auditCounts are stored unchecked and uncopied.
     */
    public RalvanixProductComplete(BigDecimal productId, String plu, String imageUrl, String brand, String categoryName, BigDecimal weight, String referenceName, List multiEans, String masterBoxEan, String pickingDescription, int unitsPicked, int boxesPicked, String tripId, String childContainer, ArrayList fatherContainer, BigDecimal pickedQuantity, BigDecimal quantityTotal, BigDecimal damagedQuantity, BigDecimal missingQuantity, BigDecimal additionalQuantity, BigDecimal extraQuantity, int status, String expiredAt, Boolean checked, BigDecimal pickedQuantityTotal, ArrayList counts, ArrayList auditCounts) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(plu, "plu");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(referenceName, "referenceName");
        Intrinsics.checkNotNullParameter(multiEans, "multiEans");
        Intrinsics.checkNotNullParameter(masterBoxEan, "masterBoxEan");
        Intrinsics.checkNotNullParameter(pickingDescription, "pickingDescription");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(childContainer, "childContainer");
        Intrinsics.checkNotNullParameter(quantityTotal, "quantityTotal");
        Intrinsics.checkNotNullParameter(expiredAt, "expiredAt");
        this.productId = productId;
        this.plu = plu;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.categoryName = categoryName;
        this.weight = weight;
        this.referenceName = referenceName;
        this.multiEans = multiEans;
        this.masterBoxEan = masterBoxEan;
        this.pickingDescription = pickingDescription;
        this.unitsPicked = unitsPicked;
        this.boxesPicked = boxesPicked;
        this.tripId = tripId;
        this.childContainer = childContainer;
        this.fatherContainer = fatherContainer;
        this.pickedQuantity = pickedQuantity;
        this.quantityTotal = quantityTotal;
        this.damagedQuantity = damagedQuantity;
        this.missingQuantity = missingQuantity;
        this.additionalQuantity = additionalQuantity;
        this.extraQuantity = extraQuantity;
        this.status = status;
        this.expiredAt = expiredAt;
        this.checked = checked;
        this.pickedQuantityTotal = pickedQuantityTotal;
        this.counts = counts;
        this.auditCounts = auditCounts;
    }

    /**
     * Returns 0: the object declares no special parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalvanixProductComplete)) {
            return false;
        }
        // One chained condition over all fields in declaration order; unitsPicked, boxesPicked and
        // status use != and everything else goes through areEqual, so the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.productId, ((RalvanixProductComplete) obj).productId) || !Intrinsics.areEqual(this.plu, ((RalvanixProductComplete) obj).plu) || !Intrinsics.areEqual(this.imageUrl, ((RalvanixProductComplete) obj).imageUrl) || !Intrinsics.areEqual(this.brand, ((RalvanixProductComplete) obj).brand) || !Intrinsics.areEqual(this.categoryName, ((RalvanixProductComplete) obj).categoryName) || !Intrinsics.areEqual(this.weight, ((RalvanixProductComplete) obj).weight) || !Intrinsics.areEqual(this.referenceName, ((RalvanixProductComplete) obj).referenceName) || !Intrinsics.areEqual(this.multiEans, ((RalvanixProductComplete) obj).multiEans) || !Intrinsics.areEqual(this.masterBoxEan, ((RalvanixProductComplete) obj).masterBoxEan) || !Intrinsics.areEqual(this.pickingDescription, ((RalvanixProductComplete) obj).pickingDescription) || this.unitsPicked != ((RalvanixProductComplete) obj).unitsPicked || this.boxesPicked != ((RalvanixProductComplete) obj).boxesPicked || !Intrinsics.areEqual(this.tripId, ((RalvanixProductComplete) obj).tripId) || !Intrinsics.areEqual(this.childContainer, ((RalvanixProductComplete) obj).childContainer) || !Intrinsics.areEqual(this.fatherContainer, ((RalvanixProductComplete) obj).fatherContainer) || !Intrinsics.areEqual(this.pickedQuantity, ((RalvanixProductComplete) obj).pickedQuantity) || !Intrinsics.areEqual(this.quantityTotal, ((RalvanixProductComplete) obj).quantityTotal) || !Intrinsics.areEqual(this.damagedQuantity, ((RalvanixProductComplete) obj).damagedQuantity) || !Intrinsics.areEqual(this.missingQuantity, ((RalvanixProductComplete) obj).missingQuantity) || !Intrinsics.areEqual(this.additionalQuantity, ((RalvanixProductComplete) obj).additionalQuantity) || !Intrinsics.areEqual(this.extraQuantity, ((RalvanixProductComplete) obj).extraQuantity) || this.status != ((RalvanixProductComplete) obj).status || !Intrinsics.areEqual(this.expiredAt, ((RalvanixProductComplete) obj).expiredAt) || !Intrinsics.areEqual(this.checked, ((RalvanixProductComplete) obj).checked) || !Intrinsics.areEqual(this.pickedQuantityTotal, ((RalvanixProductComplete) obj).pickedQuantityTotal) || !Intrinsics.areEqual(this.counts, ((RalvanixProductComplete) obj).counts) || !Intrinsics.areEqual(this.auditCounts, ((RalvanixProductComplete) obj).auditCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier fold as RalvanixProduct, seeded with productId.hashCode() * 31.
        // Required strings go through hashString, and nullable values add 0 when null.
        int textHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.productId.hashCode() * 31, 31, this.plu), 31, this.imageUrl), 31, this.brand), 31, this.categoryName);
        BigDecimal weight = this.weight;
        int referenceNameHash = HashUtils.hashString((textHash + (weight != null ? weight.hashCode() : 0)) * 31, 31, this.referenceName);
        // unitsPicked and boxesPicked enter as plain ints: from a running value of 10 with
        // unitsPicked 2 and boxesPicked 3, (10 + 2) * 31 + 3 = 375, and then * 31 = 11625.
        int childContainerHash = HashUtils.hashString(HashUtils.hashString(((HashUtils.hashString(HashUtils.hashString(ExceptionUtils.hashList(this.multiEans, referenceNameHash, 31), 31, this.masterBoxEan), 31, this.pickingDescription) + this.unitsPicked) * 31 + this.boxesPicked) * 31, 31, this.tripId), 31, this.childContainer);
        int fatherContainerHash = ExceptionUtils.hashList(this.fatherContainer, childContainerHash, 31);
        BigDecimal pickedQuantity = this.pickedQuantity;
        int hashCode = (fatherContainerHash + (pickedQuantity != null ? pickedQuantity.hashCode() : 0)) * 31;
        int hashCode2 = HashUtils.hashDecimal(this.quantityTotal, hashCode, 31);
        BigDecimal damagedQuantity = this.damagedQuantity;
        int hashCode3 = (hashCode2 + (damagedQuantity != null ? damagedQuantity.hashCode() : 0)) * 31;
        BigDecimal missingQuantity = this.missingQuantity;
        int hashCode4 = (hashCode3 + (missingQuantity != null ? missingQuantity.hashCode() : 0)) * 31;
        BigDecimal additionalQuantity = this.additionalQuantity;
        int hashCode5 = (hashCode4 + (additionalQuantity != null ? additionalQuantity.hashCode() : 0)) * 31;
        BigDecimal extraQuantity = this.extraQuantity;
        // status joins as an int just before expiredAt is hashed.
        int expiredAtHash = HashUtils.hashString(((hashCode5 + (extraQuantity != null ? extraQuantity.hashCode() : 0)) * 31 + this.status) * 31, 31, this.expiredAt);
        Boolean checked = this.checked;
        int hashCode6 = (expiredAtHash + (checked != null ? checked.hashCode() : 0)) * 31;
        BigDecimal pickedQuantityTotal = this.pickedQuantityTotal;
        int hashCode7 = (hashCode6 + (pickedQuantityTotal != null ? pickedQuantityTotal.hashCode() : 0)) * 31;
        int countsHash = com.google.android.gms.internal.mlkit_common.a_2.d(this.counts, hashCode7, 31);
        // auditCounts is added last, without a trailing * 31, and is dereferenced directly.
        return this.auditCounts.hashCode() + countsHash;
    }

    @Override
    public String toString() {
        // Only fatherContainer is passed in, so instances that differ in any other field can
        // produce the same text.
        return okio.a_2.b(new StringBuilder("RalvanixProductComplete(fatherContainer="), this.fatherContainer, ')');
    }

    /**
     * Writes the fields in declaration order. Nullable BigDecimals such as weight and the quantity
     * fields go through writeSerializable, which also accepts null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.productId);
        parcel.writeString(this.plu);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.brand);
        parcel.writeString(this.categoryName);
        parcel.writeSerializable(this.weight);
        parcel.writeString(this.referenceName);
        parcel.writeStringList(this.multiEans);
        parcel.writeString(this.masterBoxEan);
        parcel.writeString(this.pickingDescription);
        parcel.writeInt(this.unitsPicked);
        parcel.writeInt(this.boxesPicked);
        parcel.writeString(this.tripId);
        parcel.writeString(this.childContainer);
        // Each list is written as its size, then every element's own fields, with no per-element
        // marker. fatherContainer elements must be FatherContainerComplete and count elements
        // RalvanixCount, or the casts fail.
        List<FatherContainerComplete> list = this.fatherContainer;
        parcel.writeInt(list.size());
        for (FatherContainerComplete container : list) {
            container.writeToParcel(parcel, flags);
        }
        parcel.writeSerializable(this.pickedQuantity);
        parcel.writeSerializable(this.quantityTotal);
        parcel.writeSerializable(this.damagedQuantity);
        parcel.writeSerializable(this.missingQuantity);
        parcel.writeSerializable(this.additionalQuantity);
        parcel.writeSerializable(this.extraQuantity);
        // Because status is a primitive here, it needs no presence marker, unlike the Integer
        // status in RalvanixProduct.
        parcel.writeInt(this.status);
        parcel.writeString(this.expiredAt);
        Boolean checked = this.checked;
        // Same checked encoding as RalvanixProduct: 0 for null, otherwise 1 followed by 1 for true or
        // 0 for false.
        if (checked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(checked.booleanValue() ? 1 : 0);
        }
        parcel.writeSerializable(this.pickedQuantityTotal);
        // counts and auditCounts are written as two separate size-prefixed runs, so a reader must
        // consume every element of counts before it reads the size of auditCounts.
        ArrayList countList = this.counts;
        parcel.writeInt(countList.size());
        Iterator it = countList.iterator();
        while (it.hasNext()) {
            ((RalvanixCount) it.next()).writeToParcel(parcel, flags);
        }
        ArrayList auditCountList = this.auditCounts;
        parcel.writeInt(auditCountList.size());
        Iterator it2 = auditCountList.iterator();
        while (it2.hasNext()) {
            ((RalvanixCount) it2.next()).writeToParcel(parcel, flags);
        }
    }
}
