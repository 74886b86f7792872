/*
 * Describes one product's catalog and location data as Gson reads it: retail id, image URL,
 * display name, brand, a primary EAN plus a list of further EANs, level, pallet, aisle, packaging,
 * macro category and a combo flag. The main constructor checks none of its arguments, so any
 * reference field may be null. A second constructor takes a bit mask and passes everything to the
 * first, forcing combo to false when its bit is set. equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.e_2;
import app.checks.i_2;

public final class DefectRateProductsInfo {

    @SerializedName("retailId")
    private final Integer retailId;

    @SerializedName("urlImage")
    private final String urlImage;

    /**
     * The Java field is name but the JSON key is "productName". getName and toString use the Java
     * name.
     */
    @SerializedName("productName")
    private final String name;

    @SerializedName("brand")
    private final String brand;

    /**
     * Unlike the other fields, ean and multiEans are not final, though no method here assigns them
     * after construction.
     */
    @SerializedName("ean")
    private String ean;

    /**
     * Holds the list reference handed in, and getMultiEans returns that same reference. Changes a
     * caller makes to the list are therefore visible through this object.
     */
    @SerializedName("multiEans")
    private List<String> multiEans;

    @SerializedName("levelName")
    private final String levelName;

    @SerializedName("pallet")
    private final String pallet;

    @SerializedName("aisleName")
    private final String aisleName;

    @SerializedName("packaging")
    private final String packaging;

    @SerializedName("macroCategoryName")
    private final String macroCategoryName;

    /**
     * A primitive, so a missing "combo" key leaves it false when Gson fills the object.
     */
    @SerializedName("combo")
    private final boolean combo;

    /**
     * Stores every argument unchanged, with no checks.
     */
    public DefectRateProductsInfo(Integer retailId, String urlImage, String name, String brand, String ean, List<String> multiEans, String levelName, String pallet, String aisleName, String packaging, String macroCategoryName, boolean combo) {
        this.retailId = retailId;
        this.urlImage = urlImage;
        this.name = name;
        this.brand = brand;
        this.ean = ean;
        this.multiEans = multiEans;
        this.levelName = levelName;
        this.pallet = pallet;
        this.aisleName = aisleName;
        this.packaging = packaging;
        this.macroCategoryName = macroCategoryName;
        this.combo = combo;
    }

    // Bit 0x800 of mask marks combo as omitted, which then defaults to false.
    public DefectRateProductsInfo(Integer retailId, String urlImage, String name, String brand, String ean, List<String> multiEans, String levelName, String pallet, String aisleName, String packaging, String macroCategoryName, boolean combo, int mask, e_2 marker) {
        // For mask 0x801, 0x801 & 0x800 is 0x800, so combo becomes false whatever was passed. For
        // mask 0x001 the test gives 0 and the given combo is kept. Only bit 0x800 is tested.
        this(retailId, urlImage, name, brand, ean, multiEans, levelName, pallet, aisleName, packaging, macroCategoryName, (mask & 0x800) != 0 ? false : combo);
    }

    public final String getAisleName() {
        return this.aisleName;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final boolean getCombo() {
        return this.combo;
    }

    public final String getEan() {
        return this.ean;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefectRateProductsInfo)) {
            return false;
        }
        DefectRateProductsInfo defectRateProductsInfo = (DefectRateProductsInfo) other;
        // multiEans is compared through i_2.a like the other reference fields, while the boolean
        // combo uses ==.
        return i_2.a(this.retailId, defectRateProductsInfo.retailId) && i_2.a(this.urlImage, defectRateProductsInfo.urlImage) && i_2.a(this.name, defectRateProductsInfo.name) && i_2.a(this.brand, defectRateProductsInfo.brand) && i_2.a(this.ean, defectRateProductsInfo.ean) && i_2.a(this.multiEans, defectRateProductsInfo.multiEans) && i_2.a(this.levelName, defectRateProductsInfo.levelName) && i_2.a(this.pallet, defectRateProductsInfo.pallet) && i_2.a(this.aisleName, defectRateProductsInfo.aisleName) && i_2.a(this.packaging, defectRateProductsInfo.packaging) && i_2.a(this.macroCategoryName, defectRateProductsInfo.macroCategoryName) && this.combo == defectRateProductsInfo.combo;
    }

    public final String getMacroCategoryName() {
        return this.macroCategoryName;
    }

    public final List<String> getMultiEans() {
        return this.multiEans;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        Integer retailId = this.retailId;
        // retailId starts the chain at 0 when null, and each later nullable field adds 0 when null
        // before the next *31. combo adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237, so
        // with every other field null the hash is 1 for combo true and 0 for false.
        int afterRetailId = (retailId == null ? 0 : retailId.hashCode()) * 31;
        String urlImage = this.urlImage;
        int afterUrlImage = (afterRetailId + (urlImage == null ? 0 : urlImage.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterUrlImage + (name == null ? 0 : name.hashCode())) * 31;
        String brand = this.brand;
        int afterBrand = (afterName + (brand == null ? 0 : brand.hashCode())) * 31;
        String ean = this.ean;
        int afterEan = (afterBrand + (ean == null ? 0 : ean.hashCode())) * 31;
        List<String> multiEans = this.multiEans;
        int afterMultiEans = (afterEan + (multiEans == null ? 0 : multiEans.hashCode())) * 31;
        String levelName = this.levelName;
        int afterLevelName = (afterMultiEans + (levelName == null ? 0 : levelName.hashCode())) * 31;
        String pallet = this.pallet;
        int afterPallet = (afterLevelName + (pallet == null ? 0 : pallet.hashCode())) * 31;
        String aisleName = this.aisleName;
        int afterAisleName = (afterPallet + (aisleName == null ? 0 : aisleName.hashCode())) * 31;
        String packaging = this.packaging;
        int afterPackaging = (afterAisleName + (packaging == null ? 0 : packaging.hashCode())) * 31;
        String macroCategoryName = this.macroCategoryName;
        return ((afterPackaging + (macroCategoryName != null ? macroCategoryName.hashCode() : 0)) * 31) + (this.combo ? 1 : 0);
    }

    public final String getPackaging() {
        return this.packaging;
    }

    public final String getPallet() {
        return this.pallet;
    }

    public final Integer getRetailId() {
        return this.retailId;
    }

    public final String getUrlImage() {
        return this.urlImage;
    }

    public String toString() {
        // Prints the list through its own toString, and prints the Java name "name" for the
        // productName key.
        return "DefectRateProductsInfo(retailId=" + this.retailId + ", urlImage=" + this.urlImage + ", name=" + this.name + ", brand=" + this.brand + ", ean=" + this.ean + ", multiEans=" + this.multiEans + ", levelName=" + this.levelName + ", pallet=" + this.pallet + ", aisleName=" + this.aisleName + ", packaging=" + this.packaging + ", macroCategoryName=" + this.macroCategoryName + ", combo=" + this.combo + ")";
    }
}
