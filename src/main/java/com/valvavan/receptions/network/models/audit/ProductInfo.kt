/*
 * Holds one product's details as Gson reads them from or writes them to JSON, with each property
 * bound by @SerializedName to a snake_case key.
 */
package com.valvavan.receptions.network.models.audit

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null, and
 * callers must null-check it before use. The top-level id is an Int, while the category,
 * sub-category, macro-category and brand ids are Strings, so those ids keep whatever text the JSON
 * carries.
 */
data class ProductInfo(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("ean")
    var ean: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("thumb_image_url")
    var thumbImageUrl: String?,
    @SerializedName("master_box")
    var masterBox: List<MasterBox>?,
    @SerializedName("product_eans")
    var productEans: List<ProductEans>?,
    @SerializedName("integrations")
    var integrations: List<Integrations>?,
    @SerializedName("taxes")
    var taxes: List<Taxes>?,
    @SerializedName("is_sampling")
    var isSampling: Boolean?,
    @SerializedName("macro_category")
    var macroCategory: String?,
    @SerializedName("macro_category_id")
    var macroCategoryId: String?,
    @SerializedName("category")
    var category: String?,
    @SerializedName("category_id")
    var categoryId: String?,
    @SerializedName("sub_category")
    var subCategory: String?,
    @SerializedName("sub_category_id")
    var subCategoryId: String?,
    @SerializedName("unity")
    var unity: String?,
    @SerializedName("brand_id")
    var brandId: String?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("is_invoiced")
    var isInvoiced: Boolean?,
    @SerializedName("is_perishable")
    var isPerishable: Boolean?,
    @SerializedName("product_type")
    var productType: String?,
)
