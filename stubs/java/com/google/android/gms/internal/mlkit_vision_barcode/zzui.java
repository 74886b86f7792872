// Stands in for ML Kit's usage-logger factory (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzui {
    public static zztx zzb(String library) {
        return new zztx(library);
    }
}
