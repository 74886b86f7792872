/*
 * Carries one product row of a refill, filled by Gson into 22 private fields and read back through
 * getters. The main constructor stores every argument as given. The second constructor takes a
 * mask, swaps in defaults for two parameters and then delegates to the main one. equals, hashCode
 * and toString each walk the same 22 fields in declaration order, so a new field has to be added
 * to all three and to both constructors to keep them matching. The fields are not final and the
 * class declares no setters.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.math.BigInteger;
import java.util.ArrayList;

import N4.ExceptionUtils;
import app.checks.e_2;
import app.checks.i_2;

/**
 * Gson reads each field under the key named in its annotation. Renaming a Java field leaves the
 * JSON unchanged, while editing an annotation string changes which key is read.
 */
public final class ProductDataRefill {
    /**
     * A BigInteger, so ids beyond the long range still parse. It is the first value equals
     * compares and the first value folded into hashCode.
     */
    @SerializedName("id")
    private BigInteger id;
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("urlImage")
    private String urlImage;
    @SerializedName("brand")
    private String brand;
    @SerializedName("ean")
    private String ean;
    /**
     * Kept as a concrete ArrayList. The mask constructor supplies a fresh empty one when bit 64 is
     * set, so that path gives a list even if the caller passes none.
     */
    @SerializedName("multiEans")
    private ArrayList<String> multiEans;
    @SerializedName("packaging")
    private String packaging;
    @SerializedName("zone")
    private String zone;
    @SerializedName("capacity")
    private Integer capacity;
    @SerializedName("stock")
    private Integer stock;
    @SerializedName("percentage")
    private Integer percentage;
    @SerializedName("warehouseId")
    private Integer warehouseId;
    @SerializedName("zoneId")
    private Integer zoneId;
    @SerializedName("typeZone")
    private String typeZone;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("picker")
    private String picker;
    /**
     * Besides multiEans, this is the only field the mask constructor can override: it is forced to
     * null when bit 131072 is set.
     */
    @SerializedName("storeZoneProductId")
    private Integer storeZoneProductId;
    @SerializedName("status")
    private Integer status;
    @SerializedName("refillId")
    private Integer refillId;
    @SerializedName("suggested")
    private Integer suggested;
    @SerializedName("zoneStore")
    private String zoneStore;

    /**
     * Stores each argument unchanged, including the caller's multiEans list itself rather than a
     * copy. Later changes to that list therefore show through getMultiEans, equals and hashCode.
     * multiEans is the only argument passed to i_2.f before the assignments.
     */
    public ProductDataRefill(BigInteger id, Integer productId, String productName, String urlImage, String brand, String ean, ArrayList<String> multiEans, String packaging, String zone, Integer capacity, Integer stock, Integer percentage, Integer warehouseId, Integer zoneId, String typeZone, String categoryName, String picker, Integer storeZoneProductId, Integer status, Integer refillId, Integer suggested, String zoneStore) {
        i_2.f(multiEans, "multiEans");
        this.id = id;
        this.productId = productId;
        this.productName = productName;
        this.urlImage = urlImage;
        this.brand = brand;
        this.ean = ean;
        this.multiEans = multiEans;
        this.packaging = packaging;
        this.zone = zone;
        this.capacity = capacity;
        this.stock = stock;
        this.percentage = percentage;
        this.warehouseId = warehouseId;
        this.zoneId = zoneId;
        this.typeZone = typeZone;
        this.categoryName = categoryName;
        this.picker = picker;
        this.storeZoneProductId = storeZoneProductId;
        this.status = status;
        this.refillId = refillId;
        this.suggested = suggested;
        this.zoneStore = zoneStore;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final Integer getCapacity() {
        return this.capacity;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getEan() {
        return this.ean;
    }

    public final BigInteger getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself under a raw ArrayList type. Adding or removing EANs through
     * it changes what equals and hashCode report for this object.
     */
    public final ArrayList getMultiEans() {
        return this.multiEans;
    }

    public final String getPackaging() {
        return this.packaging;
    }

    public final Integer getPercentage() {
        return this.percentage;
    }

    public final String getPicker() {
        return this.picker;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Integer getRefillId() {
        return this.refillId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getStock() {
        return this.stock;
    }

    public final Integer getStoreZoneProductId() {
        return this.storeZoneProductId;
    }

    public final Integer getSuggested() {
        return this.suggested;
    }

    public final String getTypeZone() {
        return this.typeZone;
    }

    public final String getUrlImage() {
        return this.urlImage;
    }

    public final Integer getWarehouseId() {
        return this.warehouseId;
    }

    public final String getZone() {
        return this.zone;
    }

    public final Integer getZoneId() {
        return this.zoneId;
    }

    public final String getZoneStore() {
        return this.zoneStore;
    }

    // Substitutes defaults for the parameters whose bits are set in the mask.
    public ProductDataRefill(BigInteger id, Integer productId, String productName, String urlImage, String brand, String ean, ArrayList multiEans, String packaging, String zone, Integer capacity, Integer stock, Integer percentage, Integer warehouseId, Integer zoneId, String typeZone, String categoryName, String picker, Integer storeZoneProductId, Integer status, Integer refillId, Integer suggested, String zoneStore, int defaultsMask, e_2 marker) {
        // Bit i of defaultsMask stands for parameter i, counting from 0 for id. 64 is bit 6,
        // multiEans, which becomes a new empty ArrayList. 131072 is bit 17, storeZoneProductId,
        // which becomes null. Every other bit is ignored. For example, mask 64 | 131072 = 131136
        // applies both defaults, while mask 1 passes id and everything else through unchanged.
        this(id, productId, productName, urlImage, brand, ean, (defaultsMask & 64) != 0 ? new ArrayList() : multiEans, packaging, zone, capacity, stock, percentage, warehouseId, zoneId, typeZone, categoryName, picker, (defaultsMask & 131072) != 0 ? null : storeZoneProductId, status, refillId, suggested, zoneStore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDataRefill)) {
            return false;
        }
        ProductDataRefill productDataRefill = (ProductDataRefill) obj;
        if (!i_2.a(this.id, productDataRefill.id)) {
            return false;
        }
        if (!i_2.a(this.productId, productDataRefill.productId)) {
            return false;
        }
        if (!i_2.a(this.productName, productDataRefill.productName)) {
            return false;
        }
        if (!i_2.a(this.urlImage, productDataRefill.urlImage)) {
            return false;
        }
        if (!i_2.a(this.brand, productDataRefill.brand)) {
            return false;
        }
        if (!i_2.a(this.ean, productDataRefill.ean)) {
            return false;
        }
        if (!i_2.a(this.multiEans, productDataRefill.multiEans)) {
            return false;
        }
        if (!i_2.a(this.packaging, productDataRefill.packaging)) {
            return false;
        }
        if (!i_2.a(this.zone, productDataRefill.zone)) {
            return false;
        }
        if (!i_2.a(this.capacity, productDataRefill.capacity)) {
            return false;
        }
        if (!i_2.a(this.stock, productDataRefill.stock)) {
            return false;
        }
        if (!i_2.a(this.percentage, productDataRefill.percentage)) {
            return false;
        }
        if (!i_2.a(this.warehouseId, productDataRefill.warehouseId)) {
            return false;
        }
        if (!i_2.a(this.zoneId, productDataRefill.zoneId)) {
            return false;
        }
        if (!i_2.a(this.typeZone, productDataRefill.typeZone)) {
            return false;
        }
        if (!i_2.a(this.categoryName, productDataRefill.categoryName)) {
            return false;
        }
        if (!i_2.a(this.picker, productDataRefill.picker)) {
            return false;
        }
        if (!i_2.a(this.storeZoneProductId, productDataRefill.storeZoneProductId)) {
            return false;
        }
        if (!i_2.a(this.status, productDataRefill.status)) {
            return false;
        }
        if (!i_2.a(this.refillId, productDataRefill.refillId)) {
            return false;
        }
        if (!i_2.a(this.suggested, productDataRefill.suggested)) {
            return false;
        }
        return i_2.a(this.zoneStore, productDataRefill.zoneStore);
    }

    @Override
    public final int hashCode() {
        BigInteger id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        Integer productId = this.productId;
        int afterProductId = (afterId + (productId == null ? 0 : productId.hashCode())) * 31;
        String productName = this.productName;
        int afterProductName = (afterProductId + (productName == null ? 0 : productName.hashCode())) * 31;
        String urlImage = this.urlImage;
        int afterUrlImage = (afterProductName + (urlImage == null ? 0 : urlImage.hashCode())) * 31;
        String brand = this.brand;
        int afterBrand = (afterUrlImage + (brand == null ? 0 : brand.hashCode())) * 31;
        String ean = this.ean;
        // The ean term is added and multiplied inline here. That value, together with multiEans
        // and 31, goes to a_2.d, whose result serves as the running hash after multiEans.
        int afterMultiEans = a_2.d(this.multiEans, (afterBrand + (ean == null ? 0 : ean.hashCode())) * 31, 31);
        String packaging = this.packaging;
        int afterPackaging = (afterMultiEans + (packaging == null ? 0 : packaging.hashCode())) * 31;
        String zone = this.zone;
        int afterZone = (afterPackaging + (zone == null ? 0 : zone.hashCode())) * 31;
        Integer capacity = this.capacity;
        int afterCapacity = (afterZone + (capacity == null ? 0 : capacity.hashCode())) * 31;
        Integer stock = this.stock;
        int afterStock = (afterCapacity + (stock == null ? 0 : stock.hashCode())) * 31;
        Integer percentage = this.percentage;
        int afterPercentage = (afterStock + (percentage == null ? 0 : percentage.hashCode())) * 31;
        Integer warehouseId = this.warehouseId;
        int afterWarehouseId = (afterPercentage + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31;
        Integer zoneId = this.zoneId;
        int afterZoneId = (afterWarehouseId + (zoneId == null ? 0 : zoneId.hashCode())) * 31;
        String typeZone = this.typeZone;
        int afterTypeZone = (afterZoneId + (typeZone == null ? 0 : typeZone.hashCode())) * 31;
        String categoryName = this.categoryName;
        int afterCategoryName = (afterTypeZone + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String picker = this.picker;
        int afterPicker = (afterCategoryName + (picker == null ? 0 : picker.hashCode())) * 31;
        Integer storeZoneProductId = this.storeZoneProductId;
        int afterStoreZoneProductId = (afterPicker + (storeZoneProductId == null ? 0 : storeZoneProductId.hashCode())) * 31;
        Integer status = this.status;
        int afterStatus = (afterStoreZoneProductId + (status == null ? 0 : status.hashCode())) * 31;
        Integer refillId = this.refillId;
        int afterRefillId = (afterStatus + (refillId == null ? 0 : refillId.hashCode())) * 31;
        Integer suggested = this.suggested;
        int afterSuggested = (afterRefillId + (suggested == null ? 0 : suggested.hashCode())) * 31;
        String zoneStore = this.zoneStore;
        // zoneStore is added without a trailing multiply, and a null zoneStore adds 0.
        return afterSuggested + (zoneStore != null ? zoneStore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BigInteger id = this.id;
        Integer productId = this.productId;
        String productName = this.productName;
        String urlImage = this.urlImage;
        String brand = this.brand;
        String ean = this.ean;
        ArrayList<String> multiEans = this.multiEans;
        String packaging = this.packaging;
        String zone = this.zone;
        Integer capacity = this.capacity;
        Integer stock = this.stock;
        Integer percentage = this.percentage;
        Integer warehouseId = this.warehouseId;
        Integer zoneId = this.zoneId;
        String typeZone = this.typeZone;
        String categoryName = this.categoryName;
        String picker = this.picker;
        Integer storeZoneProductId = this.storeZoneProductId;
        Integer status = this.status;
        Integer refillId = this.refillId;
        Integer suggested = this.suggested;
        String zoneStore = this.zoneStore;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductDataRefill(id=");
        sb.append(id);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", urlImage=");
        sb.append(urlImage);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", ean=");
        sb.append(ean);
        sb.append(", multiEans=");
        sb.append(multiEans);
        sb.append(", packaging=");
        sb.append(packaging);
        sb.append(", zone=");
        sb.append(zone);
        sb.append(", capacity=");
        sb.append(capacity);
        sb.append(", stock=");
        sb.append(stock);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(", warehouseId=");
        sb.append(warehouseId);
        sb.append(", zoneId=");
        sb.append(zoneId);
        sb.append(", typeZone=");
        sb.append(typeZone);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", picker=");
        sb.append(picker);
        sb.append(", storeZoneProductId=");
        sb.append(storeZoneProductId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", refillId=");
        sb.append(refillId);
        sb.append(", suggested=");
        sb.append(suggested);
        sb.append(", zoneStore=");
        // The label for the last field is already in the builder. The builder, zoneStore and the
        // closing ')' are handed to ExceptionUtils.closeWithString, whose return value is the
        // method's result.
        return ExceptionUtils.closeWithString(sb, zoneStore, ')');
    }
}
