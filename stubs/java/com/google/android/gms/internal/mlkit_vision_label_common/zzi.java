// Stands in for ML Kit's internal string helper (ML Kit is not served): null as the empty string.
package com.google.android.gms.internal.mlkit_vision_label_common;

public final class zzi {
    public static String zza(String value) {
        return value == null ? "" : value;
    }
}
