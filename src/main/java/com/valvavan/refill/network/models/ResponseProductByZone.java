/*
 * Carries a page of ProductDataRefill entries returned for a zone, together with an optional page
 * string and count. It gives the page value semantics through equals, hashCode and toString over
 * those three fields.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.checks.Intrinsics;

public final class ResponseProductByZone {
	// Falls back to an empty list when bit 0 of the mask is set.
	public ResponseProductByZone(List data, String page, Integer count, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		// Only bit 0 decides. Mask 3 stores EmptyList.INSTANCE in place of data, while mask 2
		// passes data through to the three-argument constructor.
		this((mask & 1) != 0 ? EmptyList.INSTANCE : data, page, count);
	}

	@SerializedName("data")
	private List<ProductDataRefill> data;

	@SerializedName("page")
	private String page;

	@SerializedName("count")
	private Integer count;

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof ResponseProductByZone)) return false;
		ResponseProductByZone responseProductByZone = (ResponseProductByZone) object;
		// Fields are checked in declaration order, and the first mismatch returns false.
		if (!Intrinsics.areEqual(this.data, responseProductByZone.data)) return false;
		if (!Intrinsics.areEqual(this.page, responseProductByZone.page)) return false;
		return Intrinsics.areEqual(this.count, responseProductByZone.count);
	}

	public final List<ProductDataRefill> getData() {
		return this.data;
	}

	@Override
	public final int hashCode() {
		int dataPart = this.data.hashCode() * 31;
		String page = this.page;
		// A null page or count counts as 0. With an empty list (hash 1) and both null, the result
		// is 1*31 = 31, then 31*31 = 961, plus 0 = 961.
		int pagePart = (dataPart + (page == null ? 0 : page.hashCode())) * 31;
		Integer count = this.count;
		return pagePart + (count != null ? count.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ResponseProductByZone(data=");
		sb.append(this.data);
		sb.append(", page=");
		sb.append(this.page);
		sb.append(", count=");
		sb.append(this.count);
		sb.append(')');
		return sb.toString();
	}

	public ResponseProductByZone(List<ProductDataRefill> data, String page, Integer count) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
		this.page = page;
		this.count = count;
	}
}
