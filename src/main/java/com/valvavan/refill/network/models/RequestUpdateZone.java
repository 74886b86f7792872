/*
 * Holds one product's zone-update values (product and refill ids, three quantities, a type id and
 * a list of ActionTime entries) as a Gson-annotated value object with field-by-field equals,
 * hashCode and toString. The mask constructor only settles typeId and then delegates to the
 * seven-argument constructor, which stores every field.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.checks.Intrinsics;

import com.valvavan.nitro.base.models.ActionTime;

import java.util.List;

public final class RequestUpdateZone {
	// Uses typeId 2 when bit 5 of the mask is set.
	public RequestUpdateZone(int productId, int refillId, int quantitySuggested, int quantityPicked, int quantityStock, int typeId, List actionsTime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		// Only bit 5 is tested. Mask 33 gives 33 & 32 = 32, so typeId becomes 2 whatever was
		// passed. Mask 1 keeps the passed typeId. The raw List goes on to the typed constructor
		// unchanged.
		this(productId, refillId, quantitySuggested, quantityPicked, quantityStock, (mask & 32) != 0 ? 2 : typeId, actionsTime);
	}

	@SerializedName("productId")
	private int productId;

	@SerializedName("refillId")
	private int refillId;

	@SerializedName("quantitySuggested")
	private int quantitySuggested;

	@SerializedName("quantityPicked")
	private int quantityPicked;

	@SerializedName("quantityStock")
	private int quantityStock;

	@SerializedName("typeId")
	private int typeId;

	@SerializedName("actionsTime")
	private List<ActionTime> actionsTime;

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof RequestUpdateZone)) return false;
		RequestUpdateZone requestUpdateZone = (RequestUpdateZone) object;
		if (this.productId != requestUpdateZone.productId) return false;
		if (this.refillId != requestUpdateZone.refillId) return false;
		if (this.quantitySuggested != requestUpdateZone.quantitySuggested) return false;
		if (this.quantityPicked != requestUpdateZone.quantityPicked) return false;
		if (this.quantityStock != requestUpdateZone.quantityStock) return false;
		if (this.typeId != requestUpdateZone.typeId) return false;
		// The six int fields are compared first, so a mismatch on any of them returns false before
		// the list comparison runs.
		return Intrinsics.areEqual(this.actionsTime, requestUpdateZone.actionsTime);
	}

	@Override
	public final int hashCode() {
		// Each field is folded in with a multiplier of 31 in int arithmetic, which wraps on
		// overflow. Take productId 1, refillId 2, every other int 0 and an empty list, whose hash
		// is 1 under the List contract: the steps give 33, 1023, 31713, 983103, 30476193 and
		// 944761983, and the result is 944761984. actionsTime is dereferenced with no null guard.
		return ((((((this.productId * 31 + this.refillId) * 31 + this.quantitySuggested) * 31 + this.quantityPicked) * 31 + this.quantityStock) * 31 + this.typeId) * 31) + this.actionsTime.hashCode();
	}

	@Override
	public final String toString() {
		return "RequestUpdateZone(productId=" + this.productId + ", refillId=" + this.refillId + ", quantitySuggested=" + this.quantitySuggested + ", quantityPicked=" + this.quantityPicked + ", quantityStock=" + this.quantityStock + ", typeId=" + this.typeId + ", actionsTime=" + this.actionsTime + ')';
	}

	public RequestUpdateZone(int productId, int refillId, int quantitySuggested, int quantityPicked, int quantityStock, int typeId, List<ActionTime> actionsTime) {
		Intrinsics.checkNotNullParameter(actionsTime, "actionsTime");
		this.productId = productId;
		this.refillId = refillId;
		this.quantitySuggested = quantitySuggested;
		this.quantityPicked = quantityPicked;
		this.quantityStock = quantityStock;
		this.typeId = typeId;
		this.actionsTime = actionsTime;
	}
}
