/*
 * Wraps the list of ProductResponse entries under the JSON key "data" in a single final field. Its
 * equals, hashCode and toString depend only on that list.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.Intrinsics;

public final class SeekerProductResponse {
	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof SeekerProductResponse)) return false;
		return Intrinsics.areEqual(this.data, ((SeekerProductResponse) object).data);
	}

	public final List<ProductResponse> getData() {
		return this.data;
	}

	@Override
	public final int hashCode() {
		// The hash is exactly the list's own hash, so two wrappers around equal lists hash alike,
		// which matches equals.
		return this.data.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SeekerProductResponse(data=");
		sb.append(this.data);
		sb.append(')');
		return sb.toString();
	}

	@SerializedName("data")
	private final List<ProductResponse> data;

	public SeekerProductResponse(List<ProductResponse> data) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
	}
}
