/*
 * Immutable request body pairing a date string with an int quantity, serialized by Gson under the
 * keys date and quantity; equals, hashCode and toString all cover exactly these two fields.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.Intrinsics;

public final class ExpirationDateRequest {

    @SerializedName("date")
    private final String date;

    @SerializedName("quantity")
    private final int quantity;

    /**
     * date goes through the not-null check before assignment and is stored as given, with no
     * parsing or format check on its contents.
     */
    public ExpirationDateRequest(String date, int quantity) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpirationDateRequest)) {
            return false;
        }
        ExpirationDateRequest expirationDateRequest = (ExpirationDateRequest) obj;
        if (!Intrinsics.areEqual(this.date, expirationDateRequest.date)) {
            return false;
        }
        if (this.quantity != expirationDateRequest.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: date "a" (hash 97) with quantity 5 gives
        // 97*31+5 = 3012.
        return (this.date.hashCode() * 31) + this.quantity;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExpirationDateRequest(date=");
        builder.append(this.date);
        builder.append(", quantity=");
        return a_2.n(builder, this.quantity, ')');
    }
}
