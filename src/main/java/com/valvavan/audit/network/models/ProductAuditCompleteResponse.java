/*
 * Page of ProductAuditResponse items with paging numbers: current page, total pages, total
 * elements and count. The snake_case JSON keys total_pages and total_elements map onto camelCase
 * fields. Only the data list has a getter; the four ints have none and show up only in equals,
 * hashCode and toString. The ints are primitives, so a missing key leaves 0 and data is the only
 * field that can be null.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.util.List;

import app.checks.Intrinsics;

public final class ProductAuditCompleteResponse {

    @SerializedName("data")
    private List<ProductAuditResponse> data;

    @SerializedName("page")
    private int page;

    @SerializedName("total_pages")
    private int totalPages;

    @SerializedName("total_elements")
    private int totalElements;

    @SerializedName("count")
    private int count;

    /**
     * Hands out the stored list itself with a raw List type, so callers lose the element type, and
     * their changes to the list affect this object's equality and hash.
     */
    public final List getData() {
        return data;
    }

    public ProductAuditCompleteResponse(List<ProductAuditResponse> data, int page, int totalPages, int totalElements, int count) {
        this.data = data;
        this.page = page;
        this.totalPages = totalPages;
        this.totalElements = totalElements;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAuditCompleteResponse)) {
            return false;
        }
        ProductAuditCompleteResponse productAuditCompleteResponse = (ProductAuditCompleteResponse) obj;
        if (!Intrinsics.areEqual(this.data, productAuditCompleteResponse.data)) {
            return false;
        }
        if (this.page != productAuditCompleteResponse.page) {
            return false;
        }
        if (this.totalPages != productAuditCompleteResponse.totalPages) {
            return false;
        }
        if (this.totalElements != productAuditCompleteResponse.totalElements) {
            return false;
        }
        if (this.count != productAuditCompleteResponse.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<ProductAuditResponse> data = this.data;
        // A null list counts as 0. With data null, page 1, totalPages 2, totalElements 3 and count
        // 4, the result is ((((0*31+1)*31+2)*31+3)*31+4) = 31810.
        return ((((((((data == null ? 0 : data.hashCode()) * 31) + this.page) * 31) + this.totalPages) * 31) + this.totalElements) * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductAuditCompleteResponse(data=");
        builder.append(this.data);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", totalPages=");
        builder.append(this.totalPages);
        builder.append(", totalElements=");
        builder.append(this.totalElements);
        builder.append(", count=");
        return a_2.n(builder, this.count, ')');
    }
}
