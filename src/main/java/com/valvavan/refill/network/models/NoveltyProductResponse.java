/*
 * Holds one novelty product record as Gson reads it: ids, names, image URL, EANs, packaging,
 * stock, capacity, and tag, warehouse and zone data, sixteen fields in all. The constructor that
 * takes a mask and a DefaultConstructorMarker follows the Kotlin default-argument pattern and
 * delegates to the full constructor after resolving multiEans. Fields are exposed only through
 * getters. equals, hashCode and toString each cover all sixteen fields, so two instances are equal
 * only when every value matches.
 */
package com.valvavan.refill.network.models;

import hashing.HashUtils;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import utils.ExceptionUtils;

public final class NoveltyProductResponse {

    @SerializedName("brand")
    private final String brand;

    /**
     * capacity is one of nine non-final fields, with categoryName, ean, multiEans, packaging,
     * stock, tagId, tagName and warehouseId. Within this class, all of them are assigned only in
     * the constructor.
     */
    @SerializedName("capacity")
    private BigInteger capacity;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("ean")
    private String ean;

    /**
     * getMultiEans hands out this stored list itself, so a caller that edits it changes this
     * object's equality and hash.
     */
    @SerializedName("multiEans")
    private ArrayList<String> multiEans;

    /**
     * The field name is read from and written to the JSON key productName, not name.
     */
    @SerializedName("productName")
    private final String name;

    /**
     * noveltyProductId is the only primitive field. equals compares it with ==, and hashCode
     * starts from it.
     */
    @SerializedName("noveltyProductId")
    private final int noveltyProductId;

    @SerializedName("packaging")
    private String packaging;

    @SerializedName("productId")
    private final Integer productId;

    @SerializedName("stock")
    private BigInteger stock;

    @SerializedName("tagId")
    private Integer tagId;

    @SerializedName("tagName")
    private String tagName;

    @SerializedName("urlImage")
    private final String urlImage;

    @SerializedName("warehouseId")
    private Integer warehouseId;

    @SerializedName("zoneId")
    private final Integer zoneId;

    @SerializedName("zoneName")
    private final String zoneName;

    // Bit 0x40 of the mask selects an empty list for multiEans.
    public NoveltyProductResponse(int noveltyProductId, Integer productId, String name, String urlImage, String brand, String ean, ArrayList multiEans, String packaging, Integer warehouseId, Integer tagId, String tagName, String categoryName, BigInteger stock, BigInteger capacity, Integer zoneId, String zoneName, int mask, DefaultConstructorMarker marker) {
        // Other mask bits have no effect and marker is never read. Mask 65 still swaps in an empty
        // list, while mask 0 keeps the multiEans argument as given, even if it is null.
        this(noveltyProductId, productId, name, urlImage, brand, ean, (mask & 64) != 0 ? new ArrayList() : multiEans, packaging, warehouseId, tagId, tagName, categoryName, stock, capacity, zoneId, zoneName);
    }

    /**
     * Stores each argument as it is, with no null checks and no copy of multiEans, so the caller's
     * list stays shared with this object.
     */
    public NoveltyProductResponse(int noveltyProductId, Integer productId, String name, String urlImage, String brand, String ean, ArrayList<String> multiEans, String packaging, Integer warehouseId, Integer tagId, String tagName, String categoryName, BigInteger stock, BigInteger capacity, Integer zoneId, String zoneName) {
        this.noveltyProductId = noveltyProductId;
        this.productId = productId;
        this.name = name;
        this.urlImage = urlImage;
        this.brand = brand;
        this.ean = ean;
        this.multiEans = multiEans;
        this.packaging = packaging;
        this.warehouseId = warehouseId;
        this.tagId = tagId;
        this.tagName = tagName;
        this.categoryName = categoryName;
        this.stock = stock;
        this.capacity = capacity;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    public final String getBrand() {
        return this.brand;
    }

    /**
     * Getters return stored references directly. BigInteger and String values cannot change, but
     * the ArrayList from getMultiEans can.
     */
    public final BigInteger getCapacity() {
        return this.capacity;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getEan() {
        return this.ean;
    }

    public final ArrayList<String> getMultiEans() {
        return this.multiEans;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNoveltyProductId() {
        return this.noveltyProductId;
    }

    public final String getPackaging() {
        return this.packaging;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final BigInteger getStock() {
        return this.stock;
    }

    public final Integer getTagId() {
        return this.tagId;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public final String getUrlImage() {
        return this.urlImage;
    }

    public final Integer getWarehouseId() {
        return this.warehouseId;
    }

    public final Integer getZoneId() {
        return this.zoneId;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoveltyProductResponse)) {
            return false;
        }
        NoveltyProductResponse noveltyProductResponse = (NoveltyProductResponse) other;
        // Fields are checked in constructor order: noveltyProductId with ==, the rest with
        // null-safe Objects.equals. multiEans uses list equality, so the same EANs in a different
        // order make two instances unequal.
        if (this.noveltyProductId != noveltyProductResponse.noveltyProductId) {
            return false;
        }
        if (!Objects.equals(this.productId, noveltyProductResponse.productId)) {
            return false;
        }
        if (!Objects.equals(this.name, noveltyProductResponse.name)) {
            return false;
        }
        if (!Objects.equals(this.urlImage, noveltyProductResponse.urlImage)) {
            return false;
        }
        if (!Objects.equals(this.brand, noveltyProductResponse.brand)) {
            return false;
        }
        if (!Objects.equals(this.ean, noveltyProductResponse.ean)) {
            return false;
        }
        if (!Objects.equals(this.multiEans, noveltyProductResponse.multiEans)) {
            return false;
        }
        if (!Objects.equals(this.packaging, noveltyProductResponse.packaging)) {
            return false;
        }
        if (!Objects.equals(this.warehouseId, noveltyProductResponse.warehouseId)) {
            return false;
        }
        if (!Objects.equals(this.tagId, noveltyProductResponse.tagId)) {
            return false;
        }
        if (!Objects.equals(this.tagName, noveltyProductResponse.tagName)) {
            return false;
        }
        if (!Objects.equals(this.categoryName, noveltyProductResponse.categoryName)) {
            return false;
        }
        if (!Objects.equals(this.stock, noveltyProductResponse.stock)) {
            return false;
        }
        if (!Objects.equals(this.capacity, noveltyProductResponse.capacity)) {
            return false;
        }
        if (!Objects.equals(this.zoneId, noveltyProductResponse.zoneId)) {
            return false;
        }
        if (!Objects.equals(this.zoneName, noveltyProductResponse.zoneName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from noveltyProductId * 31 and folds each later field as (hash + fieldHash) * 31,
        // with 0 for null. For noveltyProductId 3 and a null productId, the value passed to
        // HashUtils.combineStringHash with name is (93 + 0) * 31 = 2883.
        int i = this.noveltyProductId * 31;
        Integer productId = this.productId;
        int i2 = 0;
        int combined = HashUtils.combineStringHash((i + (productId == null ? 0 : productId.hashCode())) * 31, 31, this.name);
        String urlImage = this.urlImage;
        int hashCode = (combined + (urlImage == null ? 0 : urlImage.hashCode())) * 31;
        String brand = this.brand;
        int hashCode2 = (hashCode + (brand == null ? 0 : brand.hashCode())) * 31;
        String ean = this.ean;
        int d = a_2.d(this.multiEans, (hashCode2 + (ean == null ? 0 : ean.hashCode())) * 31, 31);
        String packaging = this.packaging;
        int hashCode3 = (d + (packaging == null ? 0 : packaging.hashCode())) * 31;
        Integer warehouseId = this.warehouseId;
        int hashCode4 = (hashCode3 + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31;
        Integer tagId = this.tagId;
        int hashCode5 = (hashCode4 + (tagId == null ? 0 : tagId.hashCode())) * 31;
        String tagName = this.tagName;
        int hashCode6 = (hashCode5 + (tagName == null ? 0 : tagName.hashCode())) * 31;
        String categoryName = this.categoryName;
        int hashCode7 = (hashCode6 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        BigInteger stock = this.stock;
        int hashCode8 = (hashCode7 + (stock == null ? 0 : stock.hashCode())) * 31;
        BigInteger capacity = this.capacity;
        int hashCode9 = (hashCode8 + (capacity == null ? 0 : capacity.hashCode())) * 31;
        Integer zoneId = this.zoneId;
        int hashCode10 = (hashCode9 + (zoneId == null ? 0 : zoneId.hashCode())) * 31;
        String zoneName = this.zoneName;
        // zoneName is added last with no final multiply, keeping the same field order as equals,
        // and int overflow wraps without error.
        if (zoneName != null) {
            i2 = zoneName.hashCode();
        }
        return hashCode10 + i2;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, and labels the productName value as name.
        StringBuilder sb = new StringBuilder("NoveltyProductResponse(noveltyProductId=");
        sb.append(this.noveltyProductId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", urlImage=");
        sb.append(this.urlImage);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", ean=");
        sb.append(this.ean);
        sb.append(", multiEans=");
        sb.append(this.multiEans);
        sb.append(", packaging=");
        sb.append(this.packaging);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", tagId=");
        sb.append(this.tagId);
        sb.append(", tagName=");
        sb.append(this.tagName);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", zoneName=");
        return ExceptionUtils.appendTextAndClose(sb, this.zoneName, ')');
    }
}
