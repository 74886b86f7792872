package app.product.model;

import java.math.BigInteger;
import java.util.List;

import serialization.JsonName;

public interface ProductDetails {
    @JsonName("brand")
    String getBrand();

    @JsonName("image")
    String getImage();

    @JsonName("location")
    String getLocation();

    /**
     * A list, because one product can carry several EAN codes.
     */
    @JsonName("multiEANs")
    List<String> getMultiEANs();

    @JsonName("packaging")
    String getPackaging();

    @JsonName("referenceName")
    String getReferenceName();

    @JsonName("sku")
    String getSku();

    /**
     * A BigInteger, so ids beyond the range of long survive parsing.
     */
    @JsonName("storeReferenceId")
    BigInteger getStoreReferenceId();

    @JsonName("thumb")
    String getThumb();
}
