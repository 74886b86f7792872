package com.google.android.gms.internal.mlkit_common;

import android.os.Parcel;

/**
 * Parcel helper that R8 outlined into this package: writes a present nullable int as its marker
 * followed by the value.
 */
public final class ParcelSupport {
    private ParcelSupport() {
    }

    public static void writeFlaggedInt(Parcel out, int marker, Integer value) {
        out.writeInt(marker);
        out.writeInt(value.intValue());
    }
}
