package com.valvavan.transformations.network.models

import android.os.Parcelable
import app.product.model.ProductDetails
import E5.c_2
import java.math.BigInteger
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConvertedStoreReferenceResponse(
    @c_2("convertedStoreReferenceQuantity") val convertedStoreReferenceQuantity: Int,
    override val brand: String,
    override val image: String,
    override val location: String,
    override val multiEANs: List<String>,
    override val packaging: String?,
    override val referenceName: String,
    override val sku: String,
    override val storeReferenceId: BigInteger,
    override val thumb: String
) : Parcelable, ProductDetails
