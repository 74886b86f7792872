/*
 * Holds one product-block request: Gson reads and writes it under the SerializedName keys, and
 * Android can pass it through a Parcel. writeToParcel writes the fields in a fixed order. The
 * CREATOR, built by BlockProductBodyCreator, must read them back in that same order. The url
 * fields travel as imageUrl keys.
 */
package com.valvavan.blockers.network.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import app.blocker.parcel.BlockProductBodyCreator
import com.valvavan.nitro.base.models.ActionTime
import java.math.BigInteger

data class BlockProductBody(
    @field:SerializedName("productId")
    val productId: BigInteger,
    @field:SerializedName("typeId")
    val typeId: Int,
    @field:SerializedName("subTypeId")
    val subTypeId: Int,
    @field:SerializedName("quantity")
    val quantity: Int,
    @field:SerializedName("slotId")
    val slotId: Int,
    @field:SerializedName("imageUrl")
    var url: String?,
    @field:SerializedName("imageUrl2")
    var url2: String?,
    @field:SerializedName("imageUrl3")
    var url3: String?,
    @field:SerializedName("actionsTime")
    var timesSingles: List<ActionTime>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // BigInteger is not a Parcel primitive, so it goes in as a Serializable.
        writeSerializable(productId)
        writeInt(typeId)
        writeInt(subTypeId)
        writeInt(quantity)
        writeInt(slotId)
        writeString(url)
        writeString(url2)
        writeString(url3)
        // The count comes first so the reader knows how many parcelables follow. For example, two
        // entries write 2 and then two items, and an empty list writes only 0.
        writeInt(timesSingles.size)
        for (timesSingle in timesSingles) {
            writeParcelable(timesSingle, flags)
        }
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BlockProductBody> = BlockProductBodyCreator()
    }
}
