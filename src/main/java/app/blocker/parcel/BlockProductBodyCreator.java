/*
 * Rebuilds a BlockProductBody from a Parcel by reading, in a fixed order, a serialized BigInteger,
 * four ints, three strings and a counted list of parcelables. Each read takes the next value in
 * the parcel, so this order must match the order the fields were written in, or every later field
 * comes out wrong.
 */
package app.blocker.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvavan.blockers.network.models.BlockProductBody;

import java.math.BigInteger;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BlockProductBodyCreator implements Parcelable.Creator<BlockProductBody> {
    @Override // android.os.Parcelable.Creator
    public final BlockProductBody createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BigInteger bigInteger = (BigInteger) parcel.readSerializable();
        int firstInt = parcel.readInt();
        int secondInt = parcel.readInt();
        int thirdInt = parcel.readInt();
        int fourthInt = parcel.readInt();
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        String thirdString = parcel.readString();
        int size = parcel.readInt();
        // A zero count leaves the list empty; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            arrayList.add(parcel.readParcelable(BlockProductBody.class.getClassLoader()));
        }
        return new BlockProductBody(bigInteger, firstInt, secondInt, thirdInt, fourthInt, firstString, secondString, thirdString, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final BlockProductBody[] newArray(int i) {
        return new BlockProductBody[i];
    }
}
