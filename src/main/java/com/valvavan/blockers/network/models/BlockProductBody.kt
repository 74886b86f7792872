package com.valvavan.blockers.network.models

import E5.c_2
import android.os.Parcel
import android.os.Parcelable
import app.blocker.parcel.BlockProductBodyCreator
import com.valvavan.nitro.base.models.ActionTime
import java.math.BigInteger

data class BlockProductBody(
    @field:c_2("productId")
    val productId: BigInteger,
    @field:c_2("typeId")
    val typeId: Int,
    @field:c_2("subTypeId")
    val subTypeId: Int,
    @field:c_2("quantity")
    val quantity: Int,
    @field:c_2("slotId")
    val slotId: Int,
    @field:c_2("imageUrl")
    var url: String?,
    @field:c_2("imageUrl2")
    var url2: String?,
    @field:c_2("imageUrl3")
    var url3: String?,
    @field:c_2("actionsTime")
    var timesSingles: List<ActionTime>
) : Parcelable {
    /**
     * Write order is the parcel format: the creator must read the same fields, with the same
     * types, in this order, or every later field comes back shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeSerializable(productId)
        writeInt(typeId)
        writeInt(subTypeId)
        writeInt(quantity)
        writeInt(slotId)
        writeString(url)
        writeString(url2)
        writeString(url3)
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        writeInt(timesSingles.size)
        for (timesSingle in timesSingles) {
            writeParcelable(timesSingle, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BlockProductBody> = BlockProductBodyCreator()
    }
}
