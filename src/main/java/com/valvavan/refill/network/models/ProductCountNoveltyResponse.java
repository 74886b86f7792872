/*
 * Wraps a single count that Gson reads from the count key and getCount returns. Equality and
 * hashing depend only on that number.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

public final class ProductCountNoveltyResponse {

    @SerializedName("count")
    private final int count;

    public ProductCountNoveltyResponse(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCountNoveltyResponse)) {
            return false;
        }
        if (this.count != ((ProductCountNoveltyResponse) other).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count is its own hash, so two responses with count 12 are equal and both hash to 12,
        // and a count of 0 hashes to 0.
        return this.count;
    }

    @Override
    public final String toString() {
        return a_2.n(new StringBuilder("ProductCountNoveltyResponse(count="), this.count, ')');
    }
}
