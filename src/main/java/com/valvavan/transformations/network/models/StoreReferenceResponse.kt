package com.valvavan.transformations.network.models

import android.os.Parcelable
import app.product.model.ProductDetails
import E5.c_2
import java.math.BigInteger
import kotlinx.parcelize.Parcelize

/**
 * Available is the only field with a c_2 name. Of the ProductDetails overrides, only packaging may
 * be null.
 */
@Parcelize
data class StoreReferenceResponse(
    @c_2("available") val available: Int,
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
