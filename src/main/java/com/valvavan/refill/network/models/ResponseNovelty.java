/*
 * Wraps one page of novelty product results as a Gson-mapped value object: a list plus an optional
 * page string and count. Its equals, hashCode and toString cover all three fields.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.checks.Intrinsics;

public final class ResponseNovelty {
	// Falls back to an empty list when bit 0 of the mask is set.
	public ResponseNovelty(List data, String page, Integer count, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		// With mask 1, or any odd mask, the data argument is ignored and EmptyList.INSTANCE is
		// stored. With an even mask the passed list goes to the main constructor.
		this((mask & 1) != 0 ? EmptyList.INSTANCE : data, page, count);
	}

	@SerializedName("data")
	private List<NoveltyProductResponse> data;

	@SerializedName("page")
	private String page;

	@SerializedName("count")
	private Integer count;

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof ResponseNovelty)) return false;
		ResponseNovelty responseNovelty = (ResponseNovelty) object;
		if (!Intrinsics.areEqual(this.data, responseNovelty.data)) return false;
		if (!Intrinsics.areEqual(this.page, responseNovelty.page)) return false;
		return Intrinsics.areEqual(this.count, responseNovelty.count);
	}

	public final List<NoveltyProductResponse> getData() {
		// The stored list is handed back as is, so callers share the same list with this object.
		return this.data;
	}

	@Override
	public final int hashCode() {
		int dataPart = this.data.hashCode() * 31;
		String page = this.page;
		// page and count add 0 when null, but data has no null guard. An empty list (hash 1), a
		// null page and count 5 give 31, then 961, then 966.
		int pagePart = (dataPart + (page == null ? 0 : page.hashCode())) * 31;
		Integer count = this.count;
		return pagePart + (count != null ? count.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ResponseNovelty(data=");
		sb.append(this.data);
		sb.append(", page=");
		sb.append(this.page);
		sb.append(", count=");
		sb.append(this.count);
		sb.append(')');
		return sb.toString();
	}

	public ResponseNovelty(List<NoveltyProductResponse> data, String page, Integer count) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
		this.page = page;
		this.count = count;
	}
}
