/*
 * Store reference that Gson parses from the API, carrying a converted quantity plus the product
 * fields that callers read through the ProductDetails getters. It is Parcelable, so it can be
 * passed between Android components.
 */
package com.valvavan.transformations.network.models

import android.os.Parcelable
import app.product.model.ProductDetails
import com.google.gson.annotations.SerializedName
import java.math.BigInteger
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel read and write code from the constructor properties, so a property
 * added there is carried across automatically.
 */
@Parcelize
data class ConvertedStoreReferenceResponse(
    @SerializedName("convertedStoreReferenceQuantity") val convertedStoreReferenceQuantity: Int,
    @JvmField val brand: String,
    @JvmField val image: String,
    @JvmField val location: String,
    @JvmField val multiEANs: List<String>,
    @JvmField val packaging: String?,
    @JvmField val referenceName: String,
    @JvmField val sku: String,
    @JvmField val storeReferenceId: BigInteger,
    @JvmField val thumb: String
) : Parcelable, ProductDetails {
    // Java getters of ProductDetails: a Kotlin property cannot override them
    override fun getBrand(): String = brand
    override fun getImage(): String = image
    override fun getLocation(): String = location
    override fun getMultiEANs(): List<String> = multiEANs
    /**
     * Returns null unchanged when packaging is absent.
     */
    override fun getPackaging(): String? = packaging
    override fun getReferenceName(): String = referenceName
    override fun getSku(): String = sku
    /**
     * The id is a BigInteger, so values beyond the Long range still parse.
     */
    override fun getStoreReferenceId(): BigInteger = storeReferenceId
    override fun getThumb(): String = thumb
}
