package com.valvavan.receptions.network.models.audit

import E5.c_2

/**
 * Every property is nullable and has no default, so each one has to be passed when constructing,
 * and readers must handle null for any field. The product id is an Int, while the category, brand
 * and macro-category ids are Strings.
 */
data class ProductInfo(
    @c_2("id")
    var id: Int?,
    @c_2("ean")
    var ean: String?,
    @c_2("name")
    var name: String?,
    @c_2("image_url")
    var imageUrl: String?,
    @c_2("thumb_image_url")
    var thumbImageUrl: String?,
    @c_2("master_box")
    var masterBox: List<MasterBox>?,
    @c_2("product_eans")
    var productEans: List<ProductEans>?,
    @c_2("integrations")
    var integrations: List<Integrations>?,
    @c_2("taxes")
    var taxes: List<Taxes>?,
    @c_2("is_sampling")
    var isSampling: Boolean?,
    @c_2("macro_category")
    var macroCategory: String?,
    @c_2("macro_category_id")
    var macroCategoryId: String?,
    @c_2("category")
    var category: String?,
    @c_2("category_id")
    var categoryId: String?,
    @c_2("sub_category")
    var subCategory: String?,
    @c_2("sub_category_id")
    var subCategoryId: String?,
    @c_2("unity")
    var unity: String?,
    @c_2("brand_id")
    var brandId: String?,
    @c_2("brand")
    var brand: String?,
    @c_2("is_invoiced")
    var isInvoiced: Boolean?,
    @c_2("is_perishable")
    var isPerishable: Boolean?,
    @c_2("product_type")
    var productType: String?,
)
