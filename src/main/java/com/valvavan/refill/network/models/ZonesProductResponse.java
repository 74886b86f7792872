/*
 * Holds the ProductZoneResponse list read from the JSON key "data" in one final field. Equality,
 * hashing and text output are defined solely by that list.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.Intrinsics;

public final class ZonesProductResponse {
	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof ZonesProductResponse)) return false;
		return Intrinsics.areEqual(this.data, ((ZonesProductResponse) object).data);
	}

	public final List<ProductZoneResponse> getData() {
		return this.data;
	}

	@Override
	public final int hashCode() {
		return this.data.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ZonesProductResponse(data=");
		sb.append(this.data);
		sb.append(')');
		return sb.toString();
	}

	@SerializedName("data")
	private final List<ProductZoneResponse> data;

	/**
	 * The list reference is stored as given after the parameter check, and getData returns that
	 * same reference.
	 */
	public ZonesProductResponse(List<ProductZoneResponse> data) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
	}
}
