/*
 * Holds one cold-chain product's details as fifteen final fields, each set once by the constructor
 * and never changed afterwards. The constructor stores every argument as given, with no null
 * check, default or copy, so any empty values come from whoever builds it.
 */
package products;

import java.util.List;

/**
 * A cold-chain product as the transformation screens show it, mapped from ColdProductResponse:
 * missing lists are empty, missing level, pallet and master-box EAN are "", missing counts 0.
 */
public final class ColdProductInfo {
    public final String retailId;
    public final String urlImage;
    public final String productName;
    public final String brand;
    public final String ean;
    /**
     * Kept as the very list passed in, so later changes to that list show here.
     */
    public final List<String> multiEANs;
    public final String levelName;
    public final String pallet;
    public final String aisleName;
    public final String packaging;
    /**
     * A plain int, so a quantity of 0 and an absent one look the same.
     */
    public final int masterBoxQuantity;
    public final String masterBoxEan;
    public final String macroCategoryName;
    public final int coldStock;
    public final String position;

    public ColdProductInfo(String retailId, String urlImage, String productName, String brand, String ean, List<String> multiEANs,
            String levelName, String pallet, String aisleName, String packaging, int masterBoxQuantity, String masterBoxEan,
            String macroCategoryName, int coldStock, String position) {
        this.retailId = retailId;
        this.urlImage = urlImage;
        this.productName = productName;
        this.brand = brand;
        this.ean = ean;
        this.multiEANs = multiEANs;
        this.levelName = levelName;
        this.pallet = pallet;
        this.aisleName = aisleName;
        this.packaging = packaging;
        this.masterBoxQuantity = masterBoxQuantity;
        this.masterBoxEan = masterBoxEan;
        this.macroCategoryName = macroCategoryName;
        this.coldStock = coldStock;
        this.position = position;
    }
}
