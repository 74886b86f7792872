/*
 * Carries four user performance figures between Android components by writing them to a Parcel and
 * rebuilding them in the same field order.
 */
package com.valvavan.uff.app.ui.models

import android.os.Parcel
import android.os.Parcelable

data class UserPerformanceModel(
    val skuMin: Int,
    val defectErrors: Int,
    val defectErrorsAtWarehouse: Int,
    val notActivated: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserPerformanceModel> {
        /**
         * Reads the values in exactly the order writeToParcel writes them; the boolean travels as
         * an int, so any nonzero value reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) =
            UserPerformanceModel(
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<UserPerformanceModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(skuMin)
        out.writeInt(defectErrors)
        out.writeInt(defectErrorsAtWarehouse)
        out.writeInt(if (notActivated) 1 else 0)
    }
}
