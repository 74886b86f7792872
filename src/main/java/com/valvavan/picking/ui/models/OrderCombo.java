/*
 * Carries one combo line of a picking order through the screens. ProductItem lets the shared
 * picking lists and caches read it like a product, mapping title, thumb, stock and availability
 * onto its own fields. Parcelable lets it travel between components, and that only works while
 * writeToParcel and ParcelableCreator kind 0 use the same field order. setSelected and isSelected
 * both act on isChecked.
 */
package com.valvavan.picking.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.List;

import app.combo.model.ParcelableCreator;
import app.combo.model.ProductItem;

/**
 * A combo (a pack of products sold as one) in a picking order, mapped from PickingComboResponse.
 * isChecked, newLocalQuantity and coldNotFound change while the order is picked.
 */
public final class OrderCombo implements ProductItem, Parcelable {
    /**
     * Kind 0 selects the OrderCombo reader of ParcelableCreator; OrderProduct uses kind 1 of the
     * same creator.
     */
    public static final Parcelable.Creator<OrderCombo> CREATOR = new ParcelableCreator(0);

    public final String image;
    public final int totalProducts;
    public final int totalUnits;
    public final List<OrderProduct> products;
    public final BigInteger id;
    public final String name;
    public final String quantity;
    public final String orderId;
    public final Integer orderedQuantity;
    public final String thumb;
    public boolean isChecked;
    public String newLocalQuantity;
    public final boolean defectMissingProduct;
    public boolean coldNotFound;
    public final boolean defectDifferentProduct;
    public final boolean defectBadProduct;

    public OrderCombo(String image, int totalProducts, int totalUnits, List<OrderProduct> products, BigInteger id, String name,
            String quantity, String orderId, Integer orderedQuantity, String thumb, boolean isChecked, String newLocalQuantity,
            boolean defectMissingProduct, boolean coldNotFound, boolean defectDifferentProduct, boolean defectBadProduct) {
        this.image = image;
        this.totalProducts = totalProducts;
        this.totalUnits = totalUnits;
        this.products = products;
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.orderId = orderId;
        this.orderedQuantity = orderedQuantity;
        this.thumb = thumb;
        this.isChecked = isChecked;
        this.newLocalQuantity = newLocalQuantity;
        this.defectMissingProduct = defectMissingProduct;
        this.coldNotFound = coldNotFound;
        this.defectDifferentProduct = defectDifferentProduct;
        this.defectBadProduct = defectBadProduct;
    }

    @Override
    public String getCategory() {
        // Combos carry no category, so an empty string is returned rather than null.
        return "";
    }

    /** The combos picked (0 once removed), which the assignment row shows before the ordered ones. */
    @Override
    public String getDescription() {
        return quantity;
    }

    @Override
    public BigInteger getId() {
        return id;
    }

    /** The combos ordered. */
    @Override
    public Integer getQuantity() {
        return orderedQuantity;
    }

    /** The key the picking caches file the item under: its order's id (they are read back by order id). */
    @Override
    public String getSku() {
        return orderId;
    }

    @Override
    public int getStock() {
        // A null orderedQuantity counts as 0 stock, so an unknown ordered quantity gives 0 instead
        // of failing on unboxing.
        return orderedQuantity != null ? orderedQuantity : 0;
    }

    @Override
    public String getThumb() {
        return thumb;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean isAvailable() {
        // Availability is the inverse of coldNotFound: a combo flagged as not found is reported
        // unavailable.
        return !coldNotFound;
    }

    @Override
    public void setSelected(boolean selected) {
        // Selection is stored in isChecked, so setSelected(true) is what isSelected and the
        // parcel's checked int read back.
        this.isChecked = selected;
    }

    public boolean isSelected() {
        return isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order ParcelableCreator kind 0 reads.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(image);
        out.writeInt(totalProducts);
        out.writeInt(totalUnits);
        // The list size goes first so the reader knows how many products follow, and each product
        // writes itself inline in its own field order; products must not be null, because size()
        // would throw here.
        out.writeInt(products.size());
        for (OrderProduct product : products) {
            product.writeToParcel(out, flags);
        }
        // BigInteger is written as a Serializable, since Parcel has no dedicated writer for it.
        out.writeSerializable(id);
        out.writeString(name);
        out.writeString(quantity);
        out.writeString(orderId);
        // A presence flag comes before orderedQuantity: null writes only 0, while 5 writes 1 and
        // then 5, so the reader checks the flag before reading the int.
        if (orderedQuantity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(orderedQuantity);
        }
        out.writeString(thumb);
        // Booleans are written as 1 or 0 in a fixed order; adding or moving one here means
        // changing the kind 0 reader the same way.
        out.writeInt(isChecked ? 1 : 0);
        out.writeString(newLocalQuantity);
        out.writeInt(defectMissingProduct ? 1 : 0);
        out.writeInt(coldNotFound ? 1 : 0);
        out.writeInt(defectDifferentProduct ? 1 : 0);
        out.writeInt(defectBadProduct ? 1 : 0);
    }
}
