package com.google.android.gms.internal.mlkit_common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcel helper that R8 outlined into this package: reads one more element of a list written with
 * its creator and returns the next index.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
