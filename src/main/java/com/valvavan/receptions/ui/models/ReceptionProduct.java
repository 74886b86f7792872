/*
 * Holds one product line of a reception as a Parcelable value: identifiers, catalog text, ordered
 * and picked quantities, two jumper lists, defect counts and image lists. Callers build it through
 * the full constructor or through the shorter one, which fixes the new* counters and hasDate
 * itself. getTotalJumperQuantity and getStatusOrDefault derive plain ints from the stored fields.
 * equals and hashCode cover the same field set in the same order, and several of those fields are
 * non-final, so both results can change after construction. writeToParcel fixes the value order
 * that CREATOR has to read back.
 */
package com.valvavan.receptions.ui.models;

import hashing.HashUtils;

import app.util.AppUtils;

import app.parcel.creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.ui.helpers.UiUtils;

import hashing.HashUtils;

import app.checks.i_2;

public final class ReceptionProduct implements Parcelable {
    /**
     * Nullable; writeToParcel stores a presence int before the value, so null survives a parcel
     * round trip.
     */
    public final Boolean checked;
    /**
     * Non-final, like hasDate below; the shorter constructor always starts hasDate at false.
     */
    public String expiredAt;
    public boolean hasDate;
    public final String id;
    /**
     * Raw lists whose elements are cast to JumperProduct in getTotalJumperQuantity and
     * writeToParcel, so any other element type fails there with ClassCastException.
     */
    public ArrayList jumperMasterBox;
    public ArrayList jumperUnits;
    /**
     * Nullable; read through getStatusOrDefault when a non-null value is needed.
     */
    public final Integer status;
    /**
     * May be null; getTotalJumperQuantity passes it through AppUtils.intOrZero before adding.
     */
    public final Integer unitAdded;
    public final BigDecimal weight;
    public final int supplierShelfLife;
    /**
     * Quantities here are strings, while the picked box and unit counts below are ints.
     */
    public final String quantity;
    public final String pickedQuantity;
    public final String masterBoxEan;
    public final String multiEansMerged;
    public final String purchaseOrderId;
    public final String trackerId;
    public final String orderId;
    public final String brand;
    public final String name;
    public final String description;
    public final String categoryId;
    public final String category;
    public final String image;
    public final String thumb;
    public final int refMasterBox;
    /**
     * Assigned from the constructor argument without copying, so later changes to the caller's
     * list show up here and in equals and hashCode.
     */
    public final List eans;
    public final int pickedQuantityMasterbox;
    /**
     * Unlike pickedQuantityMasterbox, this count is mutable.
     */
    public int pickedQuantityUnits;
    public final boolean fixedShelfLife;
    /**
     * The shorter constructor starts newPickedQuantityMasterbox at 0 and newPickedQuantityUnits at
     * -1.
     */
    public int newPickedQuantityMasterbox;
    public int newPickedQuantityUnits;
    public final String linePosition;
    public final String aislePosition;
    public final String retailId;
    /**
     * The original defect counts are final; the new* counterparts below are mutable and start at 0
     * through the shorter constructor.
     */
    public final int damagedProduct;
    public final int missingProduct;
    public final int additionalProduct;
    public int newDamagedProduct;
    public int newMissingProduct;
    public int newAdditionalProduct;
    public final boolean isTransfer;
    public final boolean isWeighable;
    /**
     * String lists parcelled with writeStringList; each is kept as the passed reference, like the
     * jumper lists.
     */
    public ArrayList damagedProductImages;
    public int shortExpiredDateProducts;
    public int expiredDateProducts;
    public int damagedProductQuantity;
    public ArrayList shortExpiredProductImages;
    public ArrayList expiredProductImages;
    public final boolean noveltiesReported;
    public final String auditCategory;
    /** Audit detail fields (DetailProductAuditActivity): shelf location, its quantity, the defect flag; not parcelled. */
    public String location;
    public String locationQuantity;
    public boolean defectBad;
    /**
     * Android rebuilds instances from a parcel through this creator, which must read values in
     * exactly the order writeToParcel writes them.
     */
    public static final Creator<ReceptionProduct> CREATOR = new ParcelableCreator(25);

    /**
     * Takes every parcelled field; the shorter constructor below delegates here. All lists are
     * stored as the given references, not copies.
     */
    public ReceptionProduct(String trackerId, String id, String orderId, String brand, String name, String description, String categoryId, String category, String image, String thumb, String quantity, String pickedQuantity, int refMasterBox, List<String> eans, String multiEansMerged, String masterBoxEan, String purchaseOrderId, Boolean checked, int pickedQuantityMasterbox, int pickedQuantityUnits, String expiredAt, int supplierShelfLife, boolean fixedShelfLife, int newPickedQuantityMasterbox, int newPickedQuantityUnits, Integer status, Integer unitAdded, String linePosition, String aislePosition, String retailId, int damagedProduct, int missingProduct, int additionalProduct, int newDamagedProduct, int newMissingProduct, int newAdditionalProduct, ArrayList<JumperProduct> jumperUnits, ArrayList<JumperProduct> jumperMasterBox, boolean isTransfer, boolean hasDate, boolean isWeighable, BigDecimal weight, ArrayList<String> damagedProductImages, int shortExpiredDateProducts, int expiredDateProducts, int damagedProductQuantity, ArrayList<String> shortExpiredProductImages, ArrayList<String> expiredProductImages, boolean noveltiesReported, String auditCategory) {
        // Each reference passed here is paired with its field name; trackerId, brand,
        // masterBoxEan, checked, expiredAt, status, unitAdded, linePosition, aislePosition and
        // retailId are not passed, and hashCode guards each of them for null.
        i_2.f(id, "id");
        i_2.f(orderId, "orderId");
        i_2.f(name, "name");
        i_2.f(description, "description");
        i_2.f(categoryId, "categoryId");
        i_2.f(category, "category");
        i_2.f(image, "image");
        i_2.f(thumb, "thumb");
        i_2.f(quantity, "quantity");
        i_2.f(pickedQuantity, "pickedQuantity");
        i_2.f(eans, "eans");
        i_2.f(multiEansMerged, "multiEansMerged");
        i_2.f(purchaseOrderId, "purchaseOrderId");
        i_2.f(jumperUnits, "jumperUnits");
        i_2.f(jumperMasterBox, "jumperMasterBox");
        i_2.f(weight, "weight");
        i_2.f(damagedProductImages, "damagedProductImages");
        i_2.f(shortExpiredProductImages, "shortExpiredProductImages");
        i_2.f(expiredProductImages, "expiredProductImages");
        i_2.f(auditCategory, "auditCategory");
        // Plain field assignments; location, locationQuantity and defectBad are not set here and
        // stay null or false.
        this.trackerId = trackerId;
        this.id = id;
        this.orderId = orderId;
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
        this.multiEansMerged = multiEansMerged;
        this.masterBoxEan = masterBoxEan;
        this.purchaseOrderId = purchaseOrderId;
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
        this.jumperUnits = jumperUnits;
        this.jumperMasterBox = jumperMasterBox;
        this.isTransfer = isTransfer;
        this.hasDate = hasDate;
        this.isWeighable = isWeighable;
        this.weight = weight;
        this.damagedProductImages = damagedProductImages;
        this.shortExpiredDateProducts = shortExpiredDateProducts;
        this.expiredDateProducts = expiredDateProducts;
        this.damagedProductQuantity = damagedProductQuantity;
        this.shortExpiredProductImages = shortExpiredProductImages;
        this.expiredProductImages = expiredProductImages;
        this.noveltiesReported = noveltiesReported;
        this.auditCategory = auditCategory;
    }

    /**
     * Sums unitAdded with the units summed over jumperUnits. jumperMasterBox
     * is not counted; units that are not a number count as 0. For example, unitAdded 3 with jumper units summing to 5 gives 8.
     */
    public final int getTotalJumperQuantity() {
        int jumperTotal = 0;
        // A null list adds nothing, so the result is then just unitAdded or 0.
        if (this.jumperUnits != null) {
            for (Object jumper : this.jumperUnits) {
                // toIntOrNull neither trims nor accepts decimals: "-2" gives -2 and lowers the
                // total, while " 7" or "1.5" give null and add 0. The int sum wraps silently on
                // overflow.
                jumperTotal += AppUtils.intOrZero(kotlin.text.StringsKt.toIntOrNull(((JumperProduct) jumper).units));
            }
        }
        // Example: unitAdded null with units "4" and "x" gives 0 + 4 + 0 = 4.
        return AppUtils.intOrZero(this.unitAdded) + jumperTotal;
    }

    // Falls back to status 16 when none is set.
    public final int getStatusOrDefault() {
        // Example: status 3 returns 3; status null returns 16.
        Integer num = this.status;
        if (num != null) {
            return num.intValue();
        }
        return 16;
    }

    /**
     * Folds the same fields equals compares, in the same order, multiplying the running value by
     * 31 before adding each next field, so reordering steps changes every hash. location,
     * locationQuantity and defectBad are left out, as in equals. Mutable fields take part, so
     * changing one while the object is a key in a hash-based collection makes it unfindable there.
     */
    @Override
    public final int hashCode() {
        String trackerId = this.trackerId;
        // A null nullable string contributes 0; trackerId seeds the chain before id and orderId
        // are mixed in.
        int result = HashUtils.mixString(HashUtils.mixString((trackerId == null ? 0 : trackerId.hashCode()) * 31, 31, this.id), 31, this.orderId);
        String brand = this.brand;
        result = (HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((result + (brand == null ? 0 : brand.hashCode())) * 31, 31, this.name), 31, this.description), 31, this.categoryId), 31, this.category), 31, this.image), 31, this.thumb), 31, this.quantity), 31, this.pickedQuantity) + this.refMasterBox) * 31;
        // eans goes through HashUtils.combineListHash, while the jumper and image lists further
        // down go through a_2.d.
        result = HashUtils.mixString(HashUtils.combineListHash(this.eans, result, 31), 31, this.multiEansMerged);
        String masterBoxEan = this.masterBoxEan;
        result = HashUtils.mixString((result + (masterBoxEan == null ? 0 : masterBoxEan.hashCode())) * 31, 31, this.purchaseOrderId);
        Boolean checked = this.checked;
        // A null checked adds 0, otherwise Boolean.hashCode. Example with running value 0, checked
        // null, pickedQuantityMasterbox 2 and pickedQuantityUnits 5: ((0*31+2)*31+5)*31 = 67*31 =
        // 2077.
        result = (((result + (checked == null ? 0 : checked.hashCode())) * 31 + this.pickedQuantityMasterbox) * 31 + this.pickedQuantityUnits) * 31;
        String expiredAt = this.expiredAt;
        result = ((result + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31 + this.supplierShelfLife) * 31;
        // Primitive booleans add 1 for true and 0 for false before the next multiply.
        result = (((result + (this.fixedShelfLife ? 1 : 0)) * 31 + this.newPickedQuantityMasterbox) * 31 + this.newPickedQuantityUnits) * 31;
        Integer status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Integer unitAdded = this.unitAdded;
        result = (result + (unitAdded == null ? 0 : unitAdded.hashCode())) * 31;
        String linePosition = this.linePosition;
        result = (result + (linePosition == null ? 0 : linePosition.hashCode())) * 31;
        String aislePosition = this.aislePosition;
        result = (result + (aislePosition == null ? 0 : aislePosition.hashCode())) * 31;
        String retailId = this.retailId;
        result = (((((((result + (retailId == null ? 0 : retailId.hashCode())) * 31 + this.damagedProduct) * 31 + this.missingProduct) * 31 + this.additionalProduct) * 31 + this.newDamagedProduct) * 31 + this.newMissingProduct) * 31 + this.newAdditionalProduct) * 31;
        result = a_2.d(this.jumperUnits, result, 31);
        result = a_2.d(this.jumperMasterBox, result, 31);
        result = (result + (this.isTransfer ? 1 : 0)) * 31;
        result = (result + (this.hasDate ? 1 : 0)) * 31;
        result = (result + (this.isWeighable ? 1 : 0)) * 31;
        // weight is a BigDecimal and is mixed as an object rather than as a string.
        result = HashUtils.mixObject(this.weight, result, 31);
        result = (((a_2.d(this.damagedProductImages, result, 31) + this.shortExpiredDateProducts) * 31 + this.expiredDateProducts) * 31 + this.damagedProductQuantity) * 31;
        result = a_2.d(this.shortExpiredProductImages, result, 31);
        result = a_2.d(this.expiredProductImages, result, 31);
        result = (result + (this.noveltiesReported ? 1 : 0)) * 31;
        // auditCategory is added last with no trailing multiply by 31.
        return this.auditCategory.hashCode() + result;
    }

    /**
     * Prints every field that equals compares, in the same order; checked, status and unitAdded
     * are labelled with a leading underscore, and the audit detail fields are not printed.
     */
    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ReceptionProduct(trackerId=").append(this.trackerId).append(", id=").append(this.id)
                .append(", orderId=").append(this.orderId).append(", brand=").append(this.brand).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", categoryId=").append(this.categoryId).append(", category=").append(this.category)
                .append(", image=").append(this.image).append(", thumb=").append(this.thumb).append(", quantity=").append(this.quantity)
                .append(", pickedQuantity=").append(this.pickedQuantity).append(", refMasterBox=").append(this.refMasterBox).append(", eans=")
                .append(this.eans).append(", multiEansMerged=").append(this.multiEansMerged).append(", masterBoxEan=").append(this.masterBoxEan)
                .append(", purchaseOrderId=").append(this.purchaseOrderId).append(", _checked=").append(this.checked)
                .append(", pickedQuantityMasterbox=").append(this.pickedQuantityMasterbox).append(", pickedQuantityUnits=").append(this.pickedQuantityUnits)
                .append(", expiredAt=").append(this.expiredAt).append(", supplierShelfLife=").append(this.supplierShelfLife).append(", fixedShelfLife=")
                .append(this.fixedShelfLife).append(", newPickedQuantityMasterbox=").append(this.newPickedQuantityMasterbox).append(", newPickedQuantityUnits=")
                .append(this.newPickedQuantityUnits).append(", _status=").append(this.status).append(", _unitAdded=").append(this.unitAdded).append(", linePosition=")
                .append(this.linePosition).append(", aislePosition=").append(this.aislePosition).append(", retailId=").append(this.retailId)
                .append(", damagedProduct=").append(this.damagedProduct).append(", missingProduct=").append(this.missingProduct)
                .append(", additionalProduct=").append(this.additionalProduct).append(", newDamagedProduct=").append(this.newDamagedProduct)
                .append(", newMissingProduct=").append(this.newMissingProduct).append(", newAdditionalProduct=").append(this.newAdditionalProduct)
                .append(", jumperUnits=").append(this.jumperUnits).append(", jumperMasterBox=").append(this.jumperMasterBox).append(", isTransfer=")
                .append(this.isTransfer).append(", hasDate=").append(this.hasDate).append(", isWeighable=").append(this.isWeighable).append(", weight=")
                .append(this.weight).append(", damagedProductImages=").append(this.damagedProductImages).append(", shortExpiredDateProducts=")
                .append(this.shortExpiredDateProducts).append(", expiredDateProducts=").append(this.expiredDateProducts).append(", damagedProductQuantity=").append(this.damagedProductQuantity)
                .append(", shortExpiredProductImages=").append(this.shortExpiredProductImages).append(", expiredProductImages=").append(this.expiredProductImages)
                .append(", noveltiesReported=").append(this.noveltiesReported).append(", auditCategory="), this.auditCategory, ')');
    }

    /**
     * Returns false at the first field that differs, comparing primitives with != and references
     * through i_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type and the check stays
        // symmetric.
        if (!(obj instanceof ReceptionProduct)) {
            return false;
        }
        ReceptionProduct receptionProduct = (ReceptionProduct)obj;
        if (!i_2.a(this.trackerId, receptionProduct.trackerId)) {
            return false;
        }
        if (!i_2.a(this.id, receptionProduct.id)) {
            return false;
        }
        if (!i_2.a(this.orderId, receptionProduct.orderId)) {
            return false;
        }
        if (!i_2.a(this.brand, receptionProduct.brand)) {
            return false;
        }
        if (!i_2.a(this.name, receptionProduct.name)) {
            return false;
        }
        if (!i_2.a(this.description, receptionProduct.description)) {
            return false;
        }
        if (!i_2.a(this.categoryId, receptionProduct.categoryId)) {
            return false;
        }
        if (!i_2.a(this.category, receptionProduct.category)) {
            return false;
        }
        if (!i_2.a(this.image, receptionProduct.image)) {
            return false;
        }
        if (!i_2.a(this.thumb, receptionProduct.thumb)) {
            return false;
        }
        if (!i_2.a(this.quantity, receptionProduct.quantity)) {
            return false;
        }
        if (!i_2.a(this.pickedQuantity, receptionProduct.pickedQuantity)) {
            return false;
        }
        if (this.refMasterBox != receptionProduct.refMasterBox) {
            return false;
        }
        if (!i_2.a(this.eans, receptionProduct.eans)) {
            return false;
        }
        if (!i_2.a(this.multiEansMerged, receptionProduct.multiEansMerged)) {
            return false;
        }
        if (!i_2.a(this.masterBoxEan, receptionProduct.masterBoxEan)) {
            return false;
        }
        if (!i_2.a(this.purchaseOrderId, receptionProduct.purchaseOrderId)) {
            return false;
        }
        if (!i_2.a(this.checked, receptionProduct.checked)) {
            return false;
        }
        if (this.pickedQuantityMasterbox != receptionProduct.pickedQuantityMasterbox) {
            return false;
        }
        if (this.pickedQuantityUnits != receptionProduct.pickedQuantityUnits) {
            return false;
        }
        if (!i_2.a(this.expiredAt, receptionProduct.expiredAt)) {
            return false;
        }
        if (this.supplierShelfLife != receptionProduct.supplierShelfLife) {
            return false;
        }
        if (this.fixedShelfLife != receptionProduct.fixedShelfLife) {
            return false;
        }
        if (this.newPickedQuantityMasterbox != receptionProduct.newPickedQuantityMasterbox) {
            return false;
        }
        if (this.newPickedQuantityUnits != receptionProduct.newPickedQuantityUnits) {
            return false;
        }
        if (!i_2.a(this.status, receptionProduct.status)) {
            return false;
        }
        if (!i_2.a(this.unitAdded, receptionProduct.unitAdded)) {
            return false;
        }
        if (!i_2.a(this.linePosition, receptionProduct.linePosition)) {
            return false;
        }
        if (!i_2.a(this.aislePosition, receptionProduct.aislePosition)) {
            return false;
        }
        if (!i_2.a(this.retailId, receptionProduct.retailId)) {
            return false;
        }
        if (this.damagedProduct != receptionProduct.damagedProduct) {
            return false;
        }
        if (this.missingProduct != receptionProduct.missingProduct) {
            return false;
        }
        if (this.additionalProduct != receptionProduct.additionalProduct) {
            return false;
        }
        if (this.newDamagedProduct != receptionProduct.newDamagedProduct) {
            return false;
        }
        if (this.newMissingProduct != receptionProduct.newMissingProduct) {
            return false;
        }
        if (this.newAdditionalProduct != receptionProduct.newAdditionalProduct) {
            return false;
        }
        if (!i_2.a(this.jumperUnits, receptionProduct.jumperUnits)) {
            return false;
        }
        if (!i_2.a(this.jumperMasterBox, receptionProduct.jumperMasterBox)) {
            return false;
        }
        if (this.isTransfer != receptionProduct.isTransfer) {
            return false;
        }
        if (this.hasDate != receptionProduct.hasDate) {
            return false;
        }
        if (this.isWeighable != receptionProduct.isWeighable) {
            return false;
        }
        if (!i_2.a(this.weight, receptionProduct.weight)) {
            return false;
        }
        if (!i_2.a(this.damagedProductImages, receptionProduct.damagedProductImages)) {
            return false;
        }
        if (this.shortExpiredDateProducts != receptionProduct.shortExpiredDateProducts) {
            return false;
        }
        if (this.expiredDateProducts != receptionProduct.expiredDateProducts) {
            return false;
        }
        if (this.damagedProductQuantity != receptionProduct.damagedProductQuantity) {
            return false;
        }
        if (!i_2.a(this.shortExpiredProductImages, receptionProduct.shortExpiredProductImages)) {
            return false;
        }
        if (!i_2.a(this.expiredProductImages, receptionProduct.expiredProductImages)) {
            return false;
        }
        if (this.noveltiesReported != receptionProduct.noveltiesReported) {
            return false;
        }
        return i_2.a(this.auditCategory, receptionProduct.auditCategory);
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Adding, removing or reordering any write here breaks reading of parcels unless CREATOR
     * changes in the same way.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        out.writeString(this.trackerId);
        out.writeString(this.id);
        out.writeString(this.orderId);
        out.writeString(this.brand);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.categoryId);
        out.writeString(this.category);
        out.writeString(this.image);
        out.writeString(this.thumb);
        out.writeString(this.quantity);
        out.writeString(this.pickedQuantity);
        out.writeInt(this.refMasterBox);
        out.writeStringList(this.eans);
        out.writeString(this.multiEansMerged);
        out.writeString(this.masterBoxEan);
        out.writeString(this.purchaseOrderId);
        // Writes 0 for null, or 1 followed by 1 or 0 for the value, so the reader has to check the
        // first int before reading a second one.
        Boolean bool = this.checked;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        out.writeInt(this.pickedQuantityMasterbox);
        out.writeInt(this.pickedQuantityUnits);
        out.writeString(this.expiredAt);
        out.writeInt(this.supplierShelfLife);
        out.writeInt(this.fixedShelfLife ? 1 : 0);
        out.writeInt(this.newPickedQuantityMasterbox);
        out.writeInt(this.newPickedQuantityUnits);
        // A null status or unitAdded is written as a single 0; a non-null value goes through a_2.p
        // with the marker 1.
        Integer num = this.status;
        if (num == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num);
        }
        Integer num2 = this.unitAdded;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num2);
        }
        out.writeString(this.linePosition);
        out.writeString(this.aislePosition);
        out.writeString(this.retailId);
        out.writeInt(this.damagedProduct);
        out.writeInt(this.missingProduct);
        out.writeInt(this.additionalProduct);
        out.writeInt(this.newDamagedProduct);
        out.writeInt(this.newMissingProduct);
        out.writeInt(this.newAdditionalProduct);
        // Each jumper list is written as its size followed by each JumperProduct's own fields, so
        // the reader knows how many entries to rebuild. Example: two units and no master boxes
        // write 2, the two products, then 0.
        out.writeInt(this.jumperUnits.size());
        for (Object product : this.jumperUnits) {
            ((JumperProduct)product).writeToParcel(out, i);
        }
        out.writeInt(this.jumperMasterBox.size());
        for (Object product : this.jumperMasterBox) {
            ((JumperProduct)product).writeToParcel(out, i);
        }
        out.writeInt(this.isTransfer ? 1 : 0);
        out.writeInt(this.hasDate ? 1 : 0);
        out.writeInt(this.isWeighable ? 1 : 0);
        // Parcel has no dedicated BigDecimal write, so weight goes in as a Serializable.
        out.writeSerializable(this.weight);
        out.writeStringList(this.damagedProductImages);
        out.writeInt(this.shortExpiredDateProducts);
        out.writeInt(this.expiredDateProducts);
        out.writeInt(this.damagedProductQuantity);
        out.writeStringList(this.shortExpiredProductImages);
        out.writeStringList(this.expiredProductImages);
        out.writeInt(this.noveltiesReported ? 1 : 0);
        // Nothing follows auditCategory, so a rebuilt instance starts with location,
        // locationQuantity and defectBad at null or false.
        out.writeString(this.auditCategory);
    }


    // Bits 0x10 and 0x20 of defaultsMask replace the jumper lists with empty ones.
    public ReceptionProduct(String trackerId, String id, String orderId, String brand, String name, String description, String categoryId, String category, String image, String thumb, String quantity, String pickedQuantity, int refMasterBox, List eans, String multiEansMerged, String masterBoxEan, String purchaseOrderId, Boolean checked, int pickedQuantityMasterbox, int pickedQuantityUnits, String expiredAt, int supplierShelfLife, boolean fixedShelfLife, Integer status, Integer unitAdded, String linePosition, String aislePosition, String retailId, int damagedProduct, int missingProduct, int additionalProduct, ArrayList jumperUnits, ArrayList jumperMasterBox, boolean isTransfer, boolean isWeighable, BigDecimal weight, ArrayList damagedProductImages, int shortExpiredDateProducts, int expiredDateProducts, int damagedProductQuantity, ArrayList shortExpiredProductImages, ArrayList expiredProductImages, boolean noveltiesReported, String auditCategory, int defaultsMask) {
        // Delegates with fixed values: newPickedQuantityMasterbox 0, newPickedQuantityUnits -1,
        // the three new defect counts 0 and hasDate false. Only bits 0x10 and 0x20 are tested:
        // defaultsMask 0x30 empties both jumper lists, 0x10 empties only jumperUnits, and 0x04
        // changes nothing.
        this(trackerId, id, orderId, brand, name, description, categoryId, category, image, thumb, quantity, pickedQuantity, refMasterBox, eans, multiEansMerged, masterBoxEan, purchaseOrderId, checked, pickedQuantityMasterbox, pickedQuantityUnits, expiredAt, supplierShelfLife, fixedShelfLife, 0, -1, status, unitAdded, linePosition, aislePosition, retailId, damagedProduct, missingProduct, additionalProduct, 0, 0, 0, (defaultsMask & 0x10) != 0 ? new ArrayList() : jumperUnits, (defaultsMask & 0x20) != 0 ? new ArrayList() : jumperMasterBox, isTransfer, false, isWeighable, weight, damagedProductImages, shortExpiredDateProducts, expiredDateProducts, damagedProductQuantity, shortExpiredProductImages, expiredProductImages, noveltiesReported, auditCategory);
    }


}
