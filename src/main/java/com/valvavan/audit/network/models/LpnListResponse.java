/*
 * Describes one LPN entry: its code, status, verification flag, volume counts, product total, a
 * nested VolumeKindResponse, a products string and a list of SKU strings. Gson maps each field
 * from the JSON key in its annotation. Every field is a reference type, so an absent key leaves
 * null rather than zero or false, and callers reading the getters must handle null. equals,
 * hashCode and toString walk the nine fields in declaration order, so a new field has to be added
 * to all three together.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import okio.a_2;

import app.checks.Intrinsics;

public final class LpnListResponse {

    @SerializedName("lpnCode")
    private String lpnCode;

    @SerializedName("status")
    private String status;

    @SerializedName("needVerification")
    private Boolean needVerification;

    @SerializedName("volumeQuantity")
    private Integer volumeQuantity;

    @SerializedName("volumeUnits")
    private Integer volumeUnits;

    @SerializedName("totalProducts")
    private Integer totalProducts;

    /**
     * The nested volume object takes part in equals and hashCode through its own methods. The
     * result therefore depends on VolumeKindResponse defining them by value.
     */
    @SerializedName("volume")
    private VolumeKindResponse volume;

    @SerializedName("products")
    private String products;

    /**
     * hashCode uses List.hashCode, which depends on element order, so the same SKUs in another
     * order give a different hash.
     */
    @SerializedName("skus")
    private List<String> skus;

    public final String getLpnCode() {
        return lpnCode;
    }

    /**
     * needVerification is a Boolean object, so null, from a missing key or a JSON null, is a third
     * state beside true and false.
     */
    public final Boolean getNeedVerification() {
        return needVerification;
    }

    public final String getProducts() {
        return products;
    }

    /**
     * Returns the raw List type, so callers lose the String element type. The stored list is
     * handed out directly, so changes made through it alter this object's equals and hashCode.
     */
    public final List getSkus() {
        return skus;
    }

    public final String getStatus() {
        return status;
    }

    public final Integer getTotalProducts() {
        return totalProducts;
    }

    public final VolumeKindResponse getVolume() {
        return volume;
    }

    public final Integer getVolumeQuantity() {
        return volumeQuantity;
    }

    public final Integer getVolumeUnits() {
        return volumeUnits;
    }

    /**
     * Stores every argument as given with no null checks, so any combination of missing fields is
     * accepted.
     */
    public LpnListResponse(String lpnCode, String status, Boolean needVerification, Integer volumeQuantity, Integer volumeUnits, Integer totalProducts, VolumeKindResponse volume, String products, List<String> skus) {
        this.lpnCode = lpnCode;
        this.status = status;
        this.needVerification = needVerification;
        this.volumeQuantity = volumeQuantity;
        this.volumeUnits = volumeUnits;
        this.totalProducts = totalProducts;
        this.volume = volume;
        this.products = products;
        this.skus = skus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LpnListResponse)) {
            return false;
        }
        LpnListResponse lpnListResponse = (LpnListResponse) obj;
        if (!Intrinsics.areEqual(this.lpnCode, lpnListResponse.lpnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, lpnListResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needVerification, lpnListResponse.needVerification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeQuantity, lpnListResponse.volumeQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeUnits, lpnListResponse.volumeUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalProducts, lpnListResponse.totalProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, lpnListResponse.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, lpnListResponse.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skus, lpnListResponse.skus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lpnCode = this.lpnCode;
        int skusHash = 0;
        // Each field is added to a running total that is multiplied by 31 before the next field is
        // added, and null counts as 0. If only lpnCode is set, with hash h, the result is h*31^8,
        // wrapping silently on int overflow.
        int lpnCodeHash = (lpnCode == null ? 0 : lpnCode.hashCode()) * 31;
        String status = this.status;
        int statusHash = (lpnCodeHash + (status == null ? 0 : status.hashCode())) * 31;
        Boolean needVerification = this.needVerification;
        // Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237 at this step, while null adds 0, so
        // all three states give different values here.
        int needVerificationHash = (statusHash + (needVerification == null ? 0 : needVerification.hashCode())) * 31;
        Integer volumeQuantity = this.volumeQuantity;
        int volumeQuantityHash = (needVerificationHash + (volumeQuantity == null ? 0 : volumeQuantity.hashCode())) * 31;
        Integer volumeUnits = this.volumeUnits;
        int volumeUnitsHash = (volumeQuantityHash + (volumeUnits == null ? 0 : volumeUnits.hashCode())) * 31;
        Integer totalProducts = this.totalProducts;
        int totalProductsHash = (volumeUnitsHash + (totalProducts == null ? 0 : totalProducts.hashCode())) * 31;
        VolumeKindResponse volume = this.volume;
        int volumeHash = (totalProductsHash + (volume == null ? 0 : volume.hashCode())) * 31;
        String products = this.products;
        int productsHash = (volumeHash + (products == null ? 0 : products.hashCode())) * 31;
        List<String> skus = this.skus;
        if (skus != null) {
            skusHash = skus.hashCode();
        }
        return productsHash + skusHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LpnListResponse(lpnCode=");
        builder.append(this.lpnCode);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", needVerification=");
        builder.append(this.needVerification);
        builder.append(", volumeQuantity=");
        builder.append(this.volumeQuantity);
        builder.append(", volumeUnits=");
        builder.append(this.volumeUnits);
        builder.append(", totalProducts=");
        builder.append(this.totalProducts);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", skus=");
        return a_2.b(builder, this.skus, ')');
    }
}
