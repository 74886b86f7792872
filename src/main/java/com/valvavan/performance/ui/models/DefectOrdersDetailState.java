/*
 * Immutable parcelable record of one defect order's details: a BigInteger order total, picker
 * name, defective unit count, reason, date and hour strings, product ID, keySR, comment and a
 * nested DefectProduct. The constructor passes every reference argument through i_2.f with its
 * name. equals, hashCode and toString cover all ten fields, and writeToParcel writes them in
 * constructor order, ending with the product's own fields.
 */
package com.valvavan.performance.ui.models;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import java.math.BigInteger;

import app.checks.i_2;

public final class DefectOrdersDetailState implements Parcelable {
    /**
     * A shared ParcelCreator built with 23; the other models in this package use 24 to 27.
     */
    public static final Parcelable.Creator<DefectOrdersDetailState> CREATOR = new ParcelCreator(23);
    public final String comment;
    public final int defectUnits;
    public final String defectRateReason;
    public final String date;
    public final String hour;
    public final String pickerName;
    public final DefectProduct productInfo;
    public final String productId;
    public final String keySR;
    /**
     * Arbitrary-precision count; it is parceled with writeSerializable, not as a primitive.
     */
    public final BigInteger totalOrders;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Starts from totalOrders' hash times 31, then folds in the strings through
        // HashUtils.combine with 31. defectUnits is added midway before another multiply.
        // productInfo's hash is added last without any multiplier.
        return this.productInfo.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((HashUtils.combine(this.totalOrders.hashCode() * 31, 31, this.pickerName) + this.defectUnits) * 31, 31, this.defectRateReason), 31, this.date), 31, this.hour), 31, this.productId), 31, this.keySR), 31, this.comment);
    }

    @Override
    public String toString() {
        return "DefectOrdersDetailState(totalOrders=" + this.totalOrders + ", pickerName=" + this.pickerName
                + ", defectUnits=" + this.defectUnits + ", defectRateReason=" + this.defectRateReason + ", date="
                + this.date + ", hour=" + this.hour + ", productId=" + this.productId + ", keySR=" + this.keySR
                + ", comment=" + this.comment + ", productInfo=" + this.productInfo + ")";
    }

    /**
     * defectUnits is a primitive and has no check; each of the other nine arguments goes through
     * i_2.f with its parameter name.
     */
    public DefectOrdersDetailState(BigInteger totalOrders, String pickerName, int defectUnits, String defectRateReason, String date, String hour, String productId, String keySR, String comment, DefectProduct productInfo) {
        i_2.f(totalOrders, "totalOrders");
        i_2.f(pickerName, "pickerName");
        i_2.f(defectRateReason, "defectRateReason");
        i_2.f(date, "date");
        i_2.f(hour, "hour");
        i_2.f(productId, "productId");
        i_2.f(keySR, "keySR");
        i_2.f(comment, "comment");
        i_2.f(productInfo, "productInfo");
        this.totalOrders = totalOrders;
        this.pickerName = pickerName;
        this.defectUnits = defectUnits;
        this.defectRateReason = defectRateReason;
        this.date = date;
        this.hour = hour;
        this.productId = productId;
        this.keySR = keySR;
        this.comment = comment;
        this.productInfo = productInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectOrdersDetailState)) {
            return false;
        }
        DefectOrdersDetailState defectOrdersDetailState = (DefectOrdersDetailState) obj;
        // Fields are compared in constructor order and the method returns false at the first
        // mismatch. The int defectUnits is compared with != rather than through i_2.a.
        if (!i_2.a(this.totalOrders, defectOrdersDetailState.totalOrders)) {
            return false;
        }
        if (!i_2.a(this.pickerName, defectOrdersDetailState.pickerName)) {
            return false;
        }
        if (this.defectUnits != defectOrdersDetailState.defectUnits) {
            return false;
        }
        if (!i_2.a(this.defectRateReason, defectOrdersDetailState.defectRateReason)) {
            return false;
        }
        if (!i_2.a(this.date, defectOrdersDetailState.date)) {
            return false;
        }
        if (!i_2.a(this.hour, defectOrdersDetailState.hour)) {
            return false;
        }
        if (!i_2.a(this.productId, defectOrdersDetailState.productId)) {
            return false;
        }
        if (!i_2.a(this.keySR, defectOrdersDetailState.keySR)) {
            return false;
        }
        if (!i_2.a(this.comment, defectOrdersDetailState.comment)) {
            return false;
        }
        if (!i_2.a(this.productInfo, defectOrdersDetailState.productInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.f(parcel, "out");
        // totalOrders goes through Java serialization, so reading it back yields a deserialized
        // BigInteger.
        parcel.writeSerializable(this.totalOrders);
        parcel.writeString(this.pickerName);
        parcel.writeInt(this.defectUnits);
        parcel.writeString(this.defectRateReason);
        parcel.writeString(this.date);
        parcel.writeString(this.hour);
        parcel.writeString(this.productId);
        parcel.writeString(this.keySR);
        parcel.writeString(this.comment);
        // productInfo writes its fields inline after comment instead of through writeParcelable,
        // so no class name is written. The reader has to read a DefectProduct's fields in the same
        // position.
        this.productInfo.writeToParcel(parcel, flags);
    }
}
