package com.valvavan.picking.ui.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.List;

import app.combo.model.ParcelableCreator;
import app.combo.model.ProductItem;

/**
 * One product line of a picking order, mapped from PickingProductResponse. isChecked,
 * newLocalQuantity (the quantity the picker typed, empty until then) and coldNotFound change while
 * the order is picked; the rest is as the server sent it.
 */
public final class OrderProduct implements ProductItem, Parcelable {
    public static final Parcelable.Creator<OrderProduct> CREATOR = new ParcelableCreator(1);

    public final String sku;
    public final String image;
    public final List<String> eans;
    public final String linePosition;
    public final String categoryAisle;
    public final String brand;
    public final boolean needScanning;
    public final boolean unitConfirmation;
    public final String cell;
    public final int supplierShelfLife;
    public final String expiredAt;
    public final BigInteger id;
    public final String orderId;
    public final String thumb;
    public final String quantity;
    public final String name;
    public final Integer quantityOrdered;
    public boolean isChecked;
    public String newLocalQuantity;
    public final boolean defectMissingProduct;
    public String coldNotFound;
    public final boolean defectDifferentProduct;
    public final boolean defectBadProduct;
    public final boolean isCold;
    public final String coldStatus;

    public OrderProduct(String sku, String image, List<String> eans, String linePosition, String categoryAisle, String brand,
            boolean needScanning, boolean unitConfirmation, String cell, int supplierShelfLife, String expiredAt, BigInteger id,
            String orderId, String thumb, String quantity, String name, Integer quantityOrdered, boolean isChecked,
            String newLocalQuantity, boolean defectMissingProduct, boolean coldNotFound, boolean defectDifferentProduct,
            boolean defectBadProduct, boolean isCold, String coldStatus) {
        this.sku = sku;
        this.image = image;
        this.eans = eans;
        this.linePosition = linePosition;
        this.categoryAisle = categoryAisle;
        this.brand = brand;
        this.needScanning = needScanning;
        this.unitConfirmation = unitConfirmation;
        this.cell = cell;
        this.supplierShelfLife = supplierShelfLife;
        this.expiredAt = expiredAt;
        this.id = id;
        this.orderId = orderId;
        this.thumb = thumb;
        this.quantity = quantity;
        this.name = name;
        this.quantityOrdered = quantityOrdered;
        this.isChecked = isChecked;
        this.newLocalQuantity = newLocalQuantity;
        this.defectMissingProduct = defectMissingProduct;
        this.coldNotFound = String.valueOf(coldNotFound);
        this.defectDifferentProduct = defectDifferentProduct;
        this.defectBadProduct = defectBadProduct;
        this.isCold = isCold;
        this.coldStatus = coldStatus;
    }

    @Override
    public String getCategory() {
        return categoryAisle;
    }

    /** The quantity to pick, as the rows show it before the name ("2X Milk") and the pending count sums it. */
    @Override
    public String getDescription() {
        return quantity;
    }

    @Override
    public BigInteger getId() {
        return id;
    }

    /** The quantity ordered, which the assignment rows show after the picked one ("1/2 Rice"). */
    @Override
    public Integer getQuantity() {
        return quantityOrdered;
    }

    /**
     * The quantity to store as picked when the product is picked without counting: all of it.
     */
    public String getPickedQuantity() {
        return quantity;
    }

    /**
     * The cell the product is picked from, which the order's list groups its products by.
     */
    public String getCellLabel(Context context) {
        return cell;
    }

    /** The key the picking caches file the item under: its order's id (they are read back by order id). */
    @Override
    public String getSku() {
        return orderId;
    }

    @Override
    public int getStock() {
        return quantityOrdered != null ? quantityOrdered : 0;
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
        return !"true".equals(coldNotFound);
    }

    @Override
    public void setSelected(boolean selected) {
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
     * Written in the order ParcelableCreator kind 1 reads; a null quantityOrdered is a 0 flag.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sku);
        out.writeString(image);
        out.writeStringList(eans);
        out.writeString(linePosition);
        out.writeString(categoryAisle);
        out.writeString(brand);
        out.writeInt(needScanning ? 1 : 0);
        out.writeInt(unitConfirmation ? 1 : 0);
        out.writeString(cell);
        out.writeInt(supplierShelfLife);
        out.writeString(expiredAt);
        out.writeSerializable(id);
        out.writeString(orderId);
        out.writeString(thumb);
        out.writeString(quantity);
        out.writeString(name);
        if (quantityOrdered == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(quantityOrdered);
        }
        out.writeInt(isChecked ? 1 : 0);
        out.writeString(newLocalQuantity);
        out.writeInt(defectMissingProduct ? 1 : 0);
        out.writeInt("true".equals(coldNotFound) ? 1 : 0);
        out.writeInt(defectDifferentProduct ? 1 : 0);
        out.writeInt(defectBadProduct ? 1 : 0);
        out.writeInt(isCold ? 1 : 0);
        out.writeString(coldStatus);
    }
}
