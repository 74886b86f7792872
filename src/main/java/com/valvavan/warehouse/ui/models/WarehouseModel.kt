/*
 * Parcelable UI warehouse model, written as four strings followed by an int flag and read back in
 * that same order.
 */
package com.valvavan.warehouse.ui.models

import android.os.Parcel
import android.os.Parcelable

data class WarehouseModel(
    val id: String,
    val name: String,
    val address: String,
    val code: String,
    val bigDarkStore: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WarehouseModel> {
        /**
         * Each readString is asserted non-null to match the non-null fields, so a parcel holding a
         * null string throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) =
            WarehouseModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<WarehouseModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(address)
        out.writeString(code)
        // The flag is stored as 1 or 0 because it is read back as nonzero-means-true.
        out.writeInt(if (bigDarkStore) 1 else 0)
    }
}
