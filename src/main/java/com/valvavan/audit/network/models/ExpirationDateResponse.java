/*
 * Holds one expiration entry: an optional Integer id, a java.util.Date and an optional Integer
 * quantity, mapped by Gson from the keys id, date and quantity. The class exposes only getters.
 * Value equality and hashing cover all three fields, so entries can be compared or kept in
 * hash-based collections by content.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import support.ExceptionUtils;

import app.checks.Intrinsics;

import java.util.Date;

public final class ExpirationDateResponse {

    @SerializedName("id")
    private Integer id;

    @SerializedName("date")
    private Date date;

    @SerializedName("quantity")
    private Integer quantity;

    public final Date getDate() {
        return date;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    /**
     * Only date is passed to the not-null check; id and quantity are stored as given and may be
     * null.
     */
    public ExpirationDateResponse(Integer id, Date date, Integer quantity) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.date = date;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpirationDateResponse)) {
            return false;
        }
        ExpirationDateResponse expirationDateResponse = (ExpirationDateResponse) obj;
        if (!Intrinsics.areEqual(this.id, expirationDateResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, expirationDateResponse.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, expirationDateResponse.quantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int quantityHash = 0;
        // id and quantity each add 0 when null; with id 2, a date hash of d and a null quantity,
        // the result is ((2*31)+d)*31+0. Integer.hashCode is the int value itself.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int dateHash = (this.date.hashCode() + idHash) * 31;
        Integer quantity = this.quantity;
        if (quantity != null) {
            quantityHash = quantity.hashCode();
        }
        return dateHash + quantityHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExpirationDateResponse(id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", quantity=");
        return ExceptionUtils.appendValueAndClose(builder, this.quantity, ')');
    }
}
