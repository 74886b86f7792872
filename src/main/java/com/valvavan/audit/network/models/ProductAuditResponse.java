/*
 * Carries one product entry of an audit as a Gson data holder: each @SerializedName key ties a
 * JSON property to the field beneath it, and the getters read those same fields. Values arrive
 * through the all-arguments constructor or through Gson, and there are no setters, so callers only
 * read them. equals, hashCode and toString all walk the same twenty fields in the same order.
 * Because of that, two instances that compare equal also hash alike, and the printed form lists
 * every field.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.Intrinsics;

/**
 * No reference-typed field is null-checked anywhere in this class, so any of them may be null, and
 * every method below treats null as an ordinary value.
 */
public final class ProductAuditResponse {

    @SerializedName("retailId")
    private Integer retailId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("ean")
    private String ean;

    @SerializedName("packaging")
    private String packaging;

    @SerializedName("brand")
    private String brand;

    @SerializedName("position")
    private String position;

    @SerializedName("urlImage")
    private String urlImage;

    /**
     * Extra ean values kept as strings; nothing here turns a null into an empty list, and
     * getMultiEans hands back this same list object.
     */
    @SerializedName("multiEans")
    private List<String> multiEans;

    @SerializedName("aisleName")
    private String aisleName;

    @SerializedName("macroCategoryName")
    private String macroCategoryName;

    @SerializedName("masterBoxQuantity")
    private Integer masterBoxQuantity;

    @SerializedName("masterBoxEan")
    private String masterBoxEan;

    @SerializedName("coldStock")
    private String coldStock;

    @SerializedName("minShelfLifeSupplier")
    private Integer minShelfLifeSupplier;

    @SerializedName("category")
    private String category;

    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("brokenQuantity")
    private Integer brokenQuantity;

    /**
     * hashCode folds in this list's own hashCode, which for a java.util.List combines its
     * elements' hashes, so changing an element after the object goes into a hash set changes its
     * hash.
     */
    @SerializedName("expirationDate")
    private List<ExpirationDateResponse> expirationDate;

    /**
     * Primitive, unlike needVerification, so it always holds true or false; hashCode counts it as
     * 1 or 0 rather than using Boolean.hashCode.
     */
    @SerializedName("replaceLater")
    private boolean replaceLater;

    /**
     * The only final field; as a Boolean wrapper it can hold true, false or null.
     */
    @SerializedName("needVerification")
    private final Boolean needVerification;

    public final String getAisleName() {
        return aisleName;
    }

    public final String getBrand() {
        return brand;
    }

    public final Integer getBrokenQuantity() {
        return brokenQuantity;
    }

    public final String getCategory() {
        return category;
    }

    public final String getColdStock() {
        return coldStock;
    }

    public final String getEan() {
        return ean;
    }

    /**
     * Returns the raw List type, so callers lose the ExpirationDateResponse element type and must
     * cast; the stored list itself is returned, so changes made through it alter this object and
     * its hash.
     */
    public final List getExpirationDate() {
        return expirationDate;
    }

    public final String getMacroCategoryName() {
        return macroCategoryName;
    }

    public final String getMasterBoxEan() {
        return masterBoxEan;
    }

    public final Integer getMasterBoxQuantity() {
        return masterBoxQuantity;
    }

    public final Integer getMinShelfLifeSupplier() {
        return minShelfLifeSupplier;
    }

    public final List getMultiEans() {
        return multiEans;
    }

    public final Boolean getNeedVerification() {
        return needVerification;
    }

    public final String getPackaging() {
        return packaging;
    }

    public final String getPosition() {
        return position;
    }

    public final String getProductName() {
        return productName;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final boolean getReplaceLater() {
        return replaceLater;
    }

    public final Integer getRetailId() {
        return retailId;
    }

    public final String getUrlImage() {
        return urlImage;
    }

    /**
     * Assigns all twenty arguments as given, with no null checks or copying, so lists passed in
     * stay shared with the caller.
     */
    public ProductAuditResponse(Integer retailId, String productName, String ean, String packaging, String brand, String position, String urlImage, List<String> multiEans, String aisleName, String macroCategoryName, Integer masterBoxQuantity, String masterBoxEan, String coldStock, Integer minShelfLifeSupplier, String category, Integer quantity, Integer brokenQuantity, List<ExpirationDateResponse> expirationDate, boolean replaceLater, Boolean needVerification) {
        this.retailId = retailId;
        this.productName = productName;
        this.ean = ean;
        this.packaging = packaging;
        this.brand = brand;
        this.position = position;
        this.urlImage = urlImage;
        this.multiEans = multiEans;
        this.aisleName = aisleName;
        this.macroCategoryName = macroCategoryName;
        this.masterBoxQuantity = masterBoxQuantity;
        this.masterBoxEan = masterBoxEan;
        this.coldStock = coldStock;
        this.minShelfLifeSupplier = minShelfLifeSupplier;
        this.category = category;
        this.quantity = quantity;
        this.brokenQuantity = brokenQuantity;
        this.expirationDate = expirationDate;
        this.replaceLater = replaceLater;
        this.needVerification = needVerification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is touched.
        if (!(obj instanceof ProductAuditResponse)) {
            return false;
        }
        ProductAuditResponse productAuditResponse = (ProductAuditResponse) obj;
        // All twenty fields must match; reference-typed ones go through Intrinsics.areEqual,
        // replaceLater is compared with ==, and the && chain stops at the first mismatch.
        return Intrinsics.areEqual(this.retailId, productAuditResponse.retailId) && Intrinsics.areEqual(this.productName, productAuditResponse.productName) && Intrinsics.areEqual(this.ean, productAuditResponse.ean) && Intrinsics.areEqual(this.packaging, productAuditResponse.packaging) && Intrinsics.areEqual(this.brand, productAuditResponse.brand) && Intrinsics.areEqual(this.position, productAuditResponse.position) && Intrinsics.areEqual(this.urlImage, productAuditResponse.urlImage) && Intrinsics.areEqual(this.multiEans, productAuditResponse.multiEans) && Intrinsics.areEqual(this.aisleName, productAuditResponse.aisleName) && Intrinsics.areEqual(this.macroCategoryName, productAuditResponse.macroCategoryName) && Intrinsics.areEqual(this.masterBoxQuantity, productAuditResponse.masterBoxQuantity) && Intrinsics.areEqual(this.masterBoxEan, productAuditResponse.masterBoxEan) && Intrinsics.areEqual(this.coldStock, productAuditResponse.coldStock) && Intrinsics.areEqual(this.minShelfLifeSupplier, productAuditResponse.minShelfLifeSupplier) && Intrinsics.areEqual(this.category, productAuditResponse.category) && Intrinsics.areEqual(this.quantity, productAuditResponse.quantity) && Intrinsics.areEqual(this.brokenQuantity, productAuditResponse.brokenQuantity) && Intrinsics.areEqual(this.expirationDate, productAuditResponse.expirationDate) && this.replaceLater == productAuditResponse.replaceLater && Intrinsics.areEqual(this.needVerification, productAuditResponse.needVerification);
    }

    @Override
    public final int hashCode() {
        Integer retailId = this.retailId;
        // A 31-multiplier fold: take retailId's hash (0 when null), multiply by 31, add
        // productName's hash, multiply by 31 again, and repeat for each field in declaration
        // order; int overflow wraps. With retailId 2 and productName null, the running value is
        // (2*31+0)*31 = 1922.
        int hashWithProductName = (((retailId == null ? 0 : retailId.hashCode()) * 31) + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        String ean = this.ean;
        int hashWithEan = (hashWithProductName + (ean == null ? 0 : ean.hashCode())) * 31;
        String packaging = this.packaging;
        int hashWithPackaging = (hashWithEan + (packaging == null ? 0 : packaging.hashCode())) * 31;
        String brand = this.brand;
        int hashWithBrand = (hashWithPackaging + (brand == null ? 0 : brand.hashCode())) * 31;
        String position = this.position;
        int hashWithPosition = (hashWithBrand + (position == null ? 0 : position.hashCode())) * 31;
        String urlImage = this.urlImage;
        int hashWithUrlImage = (hashWithPosition + (urlImage == null ? 0 : urlImage.hashCode())) * 31;
        List<String> multiEans = this.multiEans;
        int hashWithMultiEans = (hashWithUrlImage + (multiEans == null ? 0 : multiEans.hashCode())) * 31;
        String aisleName = this.aisleName;
        int hashWithAisleName = (hashWithMultiEans + (aisleName == null ? 0 : aisleName.hashCode())) * 31;
        String macroCategoryName = this.macroCategoryName;
        int hashWithMacroCategoryName = (hashWithAisleName + (macroCategoryName == null ? 0 : macroCategoryName.hashCode())) * 31;
        Integer masterBoxQuantity = this.masterBoxQuantity;
        int hashWithMasterBoxQuantity = (hashWithMacroCategoryName + (masterBoxQuantity == null ? 0 : masterBoxQuantity.hashCode())) * 31;
        String masterBoxEan = this.masterBoxEan;
        int hashWithMasterBoxEan = (hashWithMasterBoxQuantity + (masterBoxEan == null ? 0 : masterBoxEan.hashCode())) * 31;
        String coldStock = this.coldStock;
        int hashWithColdStock = (hashWithMasterBoxEan + (coldStock == null ? 0 : coldStock.hashCode())) * 31;
        Integer minShelfLifeSupplier = this.minShelfLifeSupplier;
        int hashWithMinShelfLife = (hashWithColdStock + (minShelfLifeSupplier == null ? 0 : minShelfLifeSupplier.hashCode())) * 31;
        String category = this.category;
        int hashWithCategory = (hashWithMinShelfLife + (category == null ? 0 : category.hashCode())) * 31;
        Integer quantity = this.quantity;
        int hashWithQuantity = (hashWithCategory + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Integer brokenQuantity = this.brokenQuantity;
        int hashWithBrokenQuantity = (hashWithQuantity + (brokenQuantity == null ? 0 : brokenQuantity.hashCode())) * 31;
        List<ExpirationDateResponse> expirationDate = this.expirationDate;
        int hashWithExpirationDate = (hashWithBrokenQuantity + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        // replaceLater adds 1 for true and 0 for false. needVerification below uses
        // Boolean.hashCode instead, but both choices match how equals compares these fields.
        int replaceLaterHash = this.replaceLater ? 1 : 0;
        int hashWithReplaceLater = (hashWithExpirationDate + replaceLaterHash) * 31;
        Boolean needVerification = this.needVerification;
        // The last field is added without a trailing multiply: needVerification true adds 1231,
        // false adds 1237 and null adds 0.
        return hashWithReplaceLater + (needVerification != null ? needVerification.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null fields appear as "null" through string
        // concatenation, and lists use their own toString.
        return "ProductAuditResponse(retailId=" + this.retailId + ", productName=" + this.productName + ", ean=" + this.ean + ", packaging=" + this.packaging + ", brand=" + this.brand + ", position=" + this.position + ", urlImage=" + this.urlImage + ", multiEans=" + this.multiEans + ", aisleName=" + this.aisleName + ", macroCategoryName=" + this.macroCategoryName + ", masterBoxQuantity=" + this.masterBoxQuantity + ", masterBoxEan=" + this.masterBoxEan + ", coldStock=" + this.coldStock + ", minShelfLifeSupplier=" + this.minShelfLifeSupplier + ", category=" + this.category + ", quantity=" + this.quantity + ", brokenQuantity=" + this.brokenQuantity + ", expirationDate=" + this.expirationDate + ", replaceLater=" + this.replaceLater + ", needVerification=" + this.needVerification + ')';
    }
}
