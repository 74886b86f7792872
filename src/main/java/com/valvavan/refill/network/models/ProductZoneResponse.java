/*
 * Holds one product's placement in a store zone as Gson reads it from JSON, using the keys in the
 * @SerializedName annotations: identifiers, product details, EAN codes, stock and capacity, sales
 * figures and suggestion fields. Each field is final and set once by a constructor, and each
 * getter returns its field unchanged. equals, hashCode and toString all walk the same 21 fields in
 * declaration order, so a field added later must go into all three to keep them in step. The
 * second constructor takes a bit mask that swaps five chosen arguments for null or 0 before it
 * delegates to the first.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

import app.checks.e_2;
import app.checks.i_2;

public final class ProductZoneResponse {

    /**
     * This and the other identifier fields are BigInteger, so a number of any size in the JSON
     * fits without overflow; nothing checks them, so each may be null.
     */
    @SerializedName("storeZoneProductId")
    private final BigInteger storeZoneProductId;

    @SerializedName("id")
    private final BigInteger id;

    @SerializedName("productId")
    private final BigInteger productId;

    @SerializedName("productName")
    private final String productName;

    @SerializedName("urlImage")
    private final String urlImage;

    @SerializedName("brand")
    private final String brand;

    @SerializedName("ean")
    private final String ean;

    /**
     * The list is kept by reference from the constructor and handed out as-is by getMultiEans, so
     * changing its contents later also changes what equals and hashCode see for this object.
     */
    @SerializedName("multiEans")
    private final List<String> multiEans;

    @SerializedName("packaging")
    private final String packaging;

    @SerializedName("zone")
    private final String zone;

    /**
     * capacity and stock are BigInteger, while percentage and warehouseId are boxed Integer; all
     * four may be null, and hashCode counts a null as 0.
     */
    @SerializedName("capacity")
    private final BigInteger capacity;

    @SerializedName("stock")
    private final BigInteger stock;

    @SerializedName("percentage")
    private final Integer percentage;

    @SerializedName("warehouseId")
    private final Integer warehouseId;

    @SerializedName("zoneId")
    private final BigInteger zoneId;

    @SerializedName("typeZone")
    private final String typeZone;

    /**
     * maxDailySale and weeklySale are primitive ints and cannot be null, so equals compares them
     * with != and hashCode adds them to the running total directly.
     */
    @SerializedName("maxDailySale")
    private final int maxDailySale;

    @SerializedName("weeklySale")
    private final int weeklySale;

    @SerializedName("typeSuggestion")
    private final String typeSuggestion;

    @SerializedName("suggested")
    private final BigInteger suggested;

    @SerializedName("optimizationProductId")
    private final BigInteger optimizationProductId;

    public final String getBrand() {
        return this.brand;
    }

    public final BigInteger getCapacity() {
        return this.capacity;
    }

    public final String getEan() {
        return this.ean;
    }

    public final BigInteger getId() {
        return this.id;
    }

    public final int getMaxDailySale() {
        return this.maxDailySale;
    }

    /**
     * The raw List return type drops the String element type of the field, so callers that read
     * elements as String get an unchecked conversion.
     */
    public final List getMultiEans() {
        return this.multiEans;
    }

    public final BigInteger getOptimizationProductId() {
        return this.optimizationProductId;
    }

    public final String getPackaging() {
        return this.packaging;
    }

    public final Integer getPercentage() {
        return this.percentage;
    }

    public final BigInteger getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final BigInteger getStock() {
        return this.stock;
    }

    public final BigInteger getStoreZoneProductId() {
        return this.storeZoneProductId;
    }

    public final BigInteger getSuggested() {
        return this.suggested;
    }

    public final String getTypeSuggestion() {
        return this.typeSuggestion;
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

    public final int getWeeklySale() {
        return this.weeklySale;
    }

    public final String getZone() {
        return this.zone;
    }

    public final BigInteger getZoneId() {
        return this.zoneId;
    }

    /**
     * The identity check returns early, and instanceof is false for null and for other classes;
     * after that each field is checked with i_2.a in declaration order, and the first mismatch
     * returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductZoneResponse)) {
            return false;
        }
        ProductZoneResponse productZoneResponse = (ProductZoneResponse) obj;
        if (!i_2.a(this.storeZoneProductId, productZoneResponse.storeZoneProductId)) {
            return false;
        }
        if (!i_2.a(this.id, productZoneResponse.id)) {
            return false;
        }
        if (!i_2.a(this.productId, productZoneResponse.productId)) {
            return false;
        }
        if (!i_2.a(this.productName, productZoneResponse.productName)) {
            return false;
        }
        if (!i_2.a(this.urlImage, productZoneResponse.urlImage)) {
            return false;
        }
        if (!i_2.a(this.brand, productZoneResponse.brand)) {
            return false;
        }
        if (!i_2.a(this.ean, productZoneResponse.ean)) {
            return false;
        }
        if (!i_2.a(this.multiEans, productZoneResponse.multiEans)) {
            return false;
        }
        if (!i_2.a(this.packaging, productZoneResponse.packaging)) {
            return false;
        }
        if (!i_2.a(this.zone, productZoneResponse.zone)) {
            return false;
        }
        if (!i_2.a(this.capacity, productZoneResponse.capacity)) {
            return false;
        }
        if (!i_2.a(this.stock, productZoneResponse.stock)) {
            return false;
        }
        if (!i_2.a(this.percentage, productZoneResponse.percentage)) {
            return false;
        }
        if (!i_2.a(this.warehouseId, productZoneResponse.warehouseId)) {
            return false;
        }
        if (!i_2.a(this.zoneId, productZoneResponse.zoneId)) {
            return false;
        }
        if (!i_2.a(this.typeZone, productZoneResponse.typeZone)) {
            return false;
        }
        // The two int fields are compared by value here, between the reference fields before and
        // after them.
        if (this.maxDailySale != productZoneResponse.maxDailySale) {
            return false;
        }
        if (this.weeklySale != productZoneResponse.weeklySale) {
            return false;
        }
        if (!i_2.a(this.typeSuggestion, productZoneResponse.typeSuggestion)) {
            return false;
        }
        if (!i_2.a(this.suggested, productZoneResponse.suggested)) {
            return false;
        }
        if (!i_2.a(this.optimizationProductId, productZoneResponse.optimizationProductId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order: multiply the running total by 31 and add the next
     * field's hash, with null counting as 0. The int arithmetic wraps silently on overflow, and
     * the fields match those used by equals.
     */
    public final int hashCode() {
        BigInteger storeZoneProductId = this.storeZoneProductId;
        int result = (storeZoneProductId != null ? storeZoneProductId.hashCode() : 0) * 31;
        BigInteger id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        BigInteger productId = this.productId;
        result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
        String productName = this.productName;
        result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
        String urlImage = this.urlImage;
        result = (result + (urlImage != null ? urlImage.hashCode() : 0)) * 31;
        String brand = this.brand;
        result = (result + (brand != null ? brand.hashCode() : 0)) * 31;
        String ean = this.ean;
        result = (result + (ean != null ? ean.hashCode() : 0)) * 31;
        List<String> multiEans = this.multiEans;
        result = (result + (multiEans != null ? multiEans.hashCode() : 0)) * 31;
        String packaging = this.packaging;
        result = (result + (packaging != null ? packaging.hashCode() : 0)) * 31;
        String zone = this.zone;
        result = (result + (zone != null ? zone.hashCode() : 0)) * 31;
        BigInteger capacity = this.capacity;
        result = (result + (capacity != null ? capacity.hashCode() : 0)) * 31;
        BigInteger stock = this.stock;
        result = (result + (stock != null ? stock.hashCode() : 0)) * 31;
        Integer percentage = this.percentage;
        result = (result + (percentage != null ? percentage.hashCode() : 0)) * 31;
        Integer warehouseId = this.warehouseId;
        result = (result + (warehouseId != null ? warehouseId.hashCode() : 0)) * 31;
        BigInteger zoneId = this.zoneId;
        result = (result + (zoneId != null ? zoneId.hashCode() : 0)) * 31;
        String typeZone = this.typeZone;
        // Example: with every reference field null, maxDailySale 2 and weeklySale 1, this line
        // gives (2*31+1)*31 = 1953. The next two steps make it 60543 and then 1876833, and that is
        // the value returned.
        result = (((((result + (typeZone != null ? typeZone.hashCode() : 0)) * 31) + this.maxDailySale) * 31) + this.weeklySale) * 31;
        String typeSuggestion = this.typeSuggestion;
        result = (result + (typeSuggestion != null ? typeSuggestion.hashCode() : 0)) * 31;
        BigInteger suggested = this.suggested;
        result = (result + (suggested != null ? suggested.hashCode() : 0)) * 31;
        BigInteger optimizationProductId = this.optimizationProductId;
        return result + (optimizationProductId != null ? optimizationProductId.hashCode() : 0);
    }

    /**
     * Plain string concatenation prints a null field as "null" and multiEans through
     * List.toString.
     */
    public final String toString() {
        return "ProductZoneResponse(storeZoneProductId=" + this.storeZoneProductId + ", id=" + this.id + ", productId=" + this.productId + ", productName=" + this.productName + ", urlImage=" + this.urlImage + ", brand=" + this.brand + ", ean=" + this.ean + ", multiEans=" + this.multiEans + ", packaging=" + this.packaging + ", zone=" + this.zone + ", capacity=" + this.capacity + ", stock=" + this.stock + ", percentage=" + this.percentage + ", warehouseId=" + this.warehouseId + ", zoneId=" + this.zoneId + ", typeZone=" + this.typeZone + ", maxDailySale=" + this.maxDailySale + ", weeklySale=" + this.weeklySale + ", typeSuggestion=" + this.typeSuggestion + ", suggested=" + this.suggested + ", optimizationProductId=" + this.optimizationProductId + ")";
    }

    /**
     * Stores every argument exactly as given, with no checks, so any reference field can end up
     * null.
     */
    public ProductZoneResponse(BigInteger storeZoneProductId, BigInteger id, BigInteger productId, String productName, String urlImage, String brand, String ean, List<String> multiEans, String packaging, String zone, BigInteger capacity, BigInteger stock, Integer percentage, Integer warehouseId, BigInteger zoneId, String typeZone, int maxDailySale, int weeklySale, String typeSuggestion, BigInteger suggested, BigInteger optimizationProductId) {
        this.storeZoneProductId = storeZoneProductId;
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
        this.maxDailySale = maxDailySale;
        this.weeklySale = weeklySale;
        this.typeSuggestion = typeSuggestion;
        this.suggested = suggested;
        this.optimizationProductId = optimizationProductId;
    }

    // Default-argument constructor: bits in mask select which arguments fall back to their defaults
    public ProductZoneResponse(BigInteger storeZoneProductId, BigInteger id, BigInteger productId, String productName, String urlImage, String brand, String ean, List list, String packaging, String zone, BigInteger capacity, BigInteger stock, Integer percentage, Integer warehouseId, BigInteger zoneId, String typeZone, int maxDailySale, int weeklySale, String typeSuggestion, BigInteger suggested, BigInteger optimizationProductId, int mask, e_2 marker) {
        // Bit 8 (fourth parameter) nulls productName, 16 nulls urlImage, 256 nulls packaging,
        // 65536 sets maxDailySale to 0 and 131072 sets weeklySale to 0. Every other argument is
        // passed through whatever the mask is; for example, mask 24 nulls both productName and
        // urlImage.
        this(storeZoneProductId, id, productId, (mask & 8) != 0 ? null : productName, (mask & 16) != 0 ? null : urlImage, brand, ean, list, (mask & 256) != 0 ? null : packaging, zone, capacity, stock, percentage, warehouseId, zoneId, typeZone, (65536 & mask) != 0 ? 0 : maxDailySale, (131072 & mask) != 0 ? 0 : weeklySale, typeSuggestion, suggested, optimizationProductId);
    }
}
