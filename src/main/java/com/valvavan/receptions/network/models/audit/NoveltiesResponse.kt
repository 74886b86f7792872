/*
 * Holds one novelty record as Gson reads it from JSON: each property is bound to a snake_case key
 * through @field:SerializedName, which puts the annotation on the backing field that Gson reflects
 * on.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle null for any key the payload leaves out.
 * Timestamps stay as raw strings, and only the damaged, close-expiration and expired counts come
 * with URL lists.
 */
data class NoveltiesResponse(

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("user_id")
	var userId: String?,

	@field:SerializedName("reception_order_id")
	var receptionOrderId: Int?,

	@field:SerializedName("product_id")
	var productId: Int?,

	@field:SerializedName("damaged_quantity")
	var damagedQuantity: Int?,

	@field:SerializedName("additional_quantity")
	var additionalQuantity: Int?,

	@field:SerializedName("close_expiration_quantity")
	var closeExpirationQuantity: Int?,

	@field:SerializedName("expired_quantity")
	var expiredQuantity: Int?,

	@field:SerializedName("missing_quantity")
	var missingQuantity: Int?,

	@field:SerializedName("damaged_url")
	var damagedUrl: List<String>?,

	@field:SerializedName("close_expiration_url")
	var closeExpirationUrl: List<String>?,

	@field:SerializedName("expired_url")
	var expiredUrl: List<String>?,

	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:SerializedName("updated_at")
	var updatedAt: String?,

	@field:SerializedName("deleted_at")
	var deletedAt: String?
)
