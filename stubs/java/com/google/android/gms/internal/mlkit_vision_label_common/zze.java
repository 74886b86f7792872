// Stands in for ML Kit's internal toString-helper factory (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_label_common;

public final class zze {
    public static zzd zza(Object self) {
        return new zzd(self.getClass().getSimpleName());
    }
}
