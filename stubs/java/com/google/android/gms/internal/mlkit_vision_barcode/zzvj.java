// Stand-in for ML Kit (com.google.mlkit / com.google.android.gms.internal.mlkit_*), which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

/** A detected barcode as the scanner reports it: corners, value type, format and raw value. */
public final class zzvj {
    private final Point[] corners;
    private final int valueType;
    private final int format;
    private final String rawValue;

    public zzvj(Point[] corners, int valueType, int format, String rawValue) {
        this.corners = corners;
        this.valueType = valueType;
        this.format = format;
        this.rawValue = rawValue;
    }

    public Point[] zzo() {
        return corners;
    }

    public int zzb() {
        return valueType;
    }

    public int zza() {
        return format;
    }

    public String zzl() {
        return rawValue;
    }
}
