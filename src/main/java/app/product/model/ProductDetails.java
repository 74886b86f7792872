/*
 * Product record whose getters carry the Gson JSON key each value corresponds to. Several EAN
 * codes come as a list, and the store reference id is a BigInteger, which holds whole numbers of
 * any size.
 */
package app.product.model;

import java.math.BigInteger;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public interface ProductDetails {
    @SerializedName("brand")
    String getBrand();

    @SerializedName("image")
    String getImage();

    @SerializedName("location")
    String getLocation();

    @SerializedName("multiEANs")
    List<String> getMultiEANs();

    @SerializedName("packaging")
    String getPackaging();

    @SerializedName("referenceName")
    String getReferenceName();

    @SerializedName("sku")
    String getSku();

    @SerializedName("storeReferenceId")
    BigInteger getStoreReferenceId();

    @SerializedName("thumb")
    String getThumb();
}
