/*
 * Carries one product record in 12 final fields, filled by Gson and read back through getters. The
 * main constructor passes retailId, ean, multiEans and macroCategoryName to i_2.f, then stores
 * every argument as given. The mask-taking constructor nulls up to four optional text fields and
 * delegates to it. equals, hashCode and toString cover the same 12 fields in declaration order, so
 * a new field must be added to each of them.
 */
package com.valvavan.refill.network.models;

import A2.HashUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

import N4.ExceptionUtils;
import app.checks.e_2;
import app.checks.i_2;

/**
 * Gson maps each field from the JSON key in its annotation, so editing an annotation string
 * changes which key is read.
 */
public final class ProductResponse {
    /**
     * hashCode calls retailId.hashCode() with no null test, so it relies on retailId being
     * non-null. retailId is one of the four arguments the constructor passes to i_2.f.
     */
    @SerializedName("retailId")
    private final BigInteger retailId;
    @SerializedName("productName")
    private final String productName;
    @SerializedName("ean")
    private final String ean;
    @SerializedName("packaging")
    private final String packaging;
    @SerializedName("brand")
    private final String brand;
    @SerializedName("position")
    private final String position;
    @SerializedName("urlImage")
    private final String urlImage;
    /**
     * Stored as the List passed in, not copied, and returned by getMultiEans under a raw type.
     * Changes made to that list show in equals and hashCode.
     */
    @SerializedName("multiEans")
    private final List<String> multiEans;
    @SerializedName("aisleName")
    private final String aisleName;
    @SerializedName("macroCategoryName")
    private final String macroCategoryName;
    @SerializedName("masterBoxEan")
    private final String masterBoxEan;
    @SerializedName("masterBoxQuantity")
    private final Integer masterBoxQuantity;

    public ProductResponse(BigInteger retailId, String productName, String ean, String packaging, String brand, String position, String urlImage, List<String> multiEans, String aisleName, String macroCategoryName, String masterBoxEan, Integer masterBoxQuantity) {
        i_2.f(retailId, "retailId");
        i_2.f(ean, "ean");
        i_2.f(multiEans, "multiEans");
        i_2.f(macroCategoryName, "macroCategoryName");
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
        this.masterBoxEan = masterBoxEan;
        this.masterBoxQuantity = masterBoxQuantity;
    }

    public final String getAisleName() {
        return this.aisleName;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getEan() {
        return this.ean;
    }

    public final String getMacroCategoryName() {
        return this.macroCategoryName;
    }

    public final Integer getMasterBoxQuantity() {
        return this.masterBoxQuantity;
    }

    public final List getMultiEans() {
        return this.multiEans;
    }

    public final String getPackaging() {
        return this.packaging;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final BigInteger getRetailId() {
        return this.retailId;
    }

    public final String getUrlImage() {
        return this.urlImage;
    }

    // Substitutes defaults for the parameters whose bits are set in the mask.
    public ProductResponse(BigInteger retailId, String productName, String ean, String packaging, String brand, String position, String urlImage, List multiEans, String aisleName, String macroCategoryName, String masterBoxEan, Integer masterBoxQuantity, int defaultsMask, e_2 marker) {
        // Bit i of defaultsMask matches parameter i, counting from 0 for retailId: 2 nulls
        // productName, 8 nulls packaging, 32 nulls position and 64 nulls urlImage. For example,
        // mask 2 | 64 = 66 passes null for productName and urlImage and keeps the rest. No bit
        // affects retailId, ean, multiEans or macroCategoryName, so this constructor takes those
        // from the caller every time.
        this(retailId, (defaultsMask & 2) != 0 ? null : productName, ean, (defaultsMask & 8) != 0 ? null : packaging, brand, (defaultsMask & 32) != 0 ? null : position, (defaultsMask & 64) != 0 ? null : urlImage, multiEans, aisleName, macroCategoryName, masterBoxEan, masterBoxQuantity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductResponse)) {
            return false;
        }
        ProductResponse productResponse = (ProductResponse) obj;
        if (!i_2.a(this.retailId, productResponse.retailId)) {
            return false;
        }
        if (!i_2.a(this.productName, productResponse.productName)) {
            return false;
        }
        if (!i_2.a(this.ean, productResponse.ean)) {
            return false;
        }
        if (!i_2.a(this.packaging, productResponse.packaging)) {
            return false;
        }
        if (!i_2.a(this.brand, productResponse.brand)) {
            return false;
        }
        if (!i_2.a(this.position, productResponse.position)) {
            return false;
        }
        if (!i_2.a(this.urlImage, productResponse.urlImage)) {
            return false;
        }
        if (!i_2.a(this.multiEans, productResponse.multiEans)) {
            return false;
        }
        if (!i_2.a(this.aisleName, productResponse.aisleName)) {
            return false;
        }
        if (!i_2.a(this.macroCategoryName, productResponse.macroCategoryName)) {
            return false;
        }
        if (!i_2.a(this.masterBoxEan, productResponse.masterBoxEan)) {
            return false;
        }
        return i_2.a(this.masterBoxQuantity, productResponse.masterBoxQuantity);
    }

    @Override
    public final int hashCode() {
        int afterRetailId = this.retailId.hashCode() * 31;
        String productName = this.productName;
        // quantityHash starts at 0, so a null masterBoxQuantity adds nothing to the final sum.
        int quantityHash = 0;
        int combineWithString = HashUtils.combineWithString((afterRetailId + (productName == null ? 0 : productName.hashCode())) * 31, 31, this.ean);
        String packaging = this.packaging;
        int afterPackaging = (combineWithString + (packaging == null ? 0 : packaging.hashCode())) * 31;
        String brand = this.brand;
        int afterBrand = (afterPackaging + (brand == null ? 0 : brand.hashCode())) * 31;
        String position = this.position;
        int afterPosition = (afterBrand + (position == null ? 0 : position.hashCode())) * 31;
        String urlImage = this.urlImage;
        int combineWithList = ExceptionUtils.combineWithList(this.multiEans, (afterPosition + (urlImage == null ? 0 : urlImage.hashCode())) * 31, 31);
        String aisleName = this.aisleName;
        int combineWithMacroCategory = HashUtils.combineWithString((combineWithList + (aisleName == null ? 0 : aisleName.hashCode())) * 31, 31, this.macroCategoryName);
        String masterBoxEan = this.masterBoxEan;
        int afterMasterBoxEan = (combineWithMacroCategory + (masterBoxEan == null ? 0 : masterBoxEan.hashCode())) * 31;
        Integer masterBoxQuantity = this.masterBoxQuantity;
        if (masterBoxQuantity != null) {
            quantityHash = masterBoxQuantity.hashCode();
        }
        // The last field is added without a trailing multiply by 31.
        return afterMasterBoxEan + quantityHash;
    }

    @Override
    public final String toString() {
        BigInteger retailId = this.retailId;
        String productName = this.productName;
        String ean = this.ean;
        String packaging = this.packaging;
        String brand = this.brand;
        String position = this.position;
        String urlImage = this.urlImage;
        List<String> multiEans = this.multiEans;
        String aisleName = this.aisleName;
        String macroCategoryName = this.macroCategoryName;
        String masterBoxEan = this.masterBoxEan;
        Integer masterBoxQuantity = this.masterBoxQuantity;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductResponse(retailId=");
        sb.append(retailId);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", ean=");
        sb.append(ean);
        sb.append(", packaging=");
        sb.append(packaging);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", position=");
        sb.append(position);
        sb.append(", urlImage=");
        sb.append(urlImage);
        sb.append(", multiEans=");
        sb.append(multiEans);
        sb.append(", aisleName=");
        sb.append(aisleName);
        sb.append(", macroCategoryName=");
        sb.append(macroCategoryName);
        sb.append(", masterBoxEan=");
        sb.append(masterBoxEan);
        sb.append(", masterBoxQuantity=");
        // The label for the last field is already in the builder. The builder, masterBoxQuantity
        // and ')' go to ExceptionUtils.closeWithValue, whose result is returned.
        return ExceptionUtils.closeWithValue(sb, masterBoxQuantity, ')');
    }
}
