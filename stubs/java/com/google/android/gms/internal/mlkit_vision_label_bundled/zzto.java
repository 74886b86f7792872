package com.google.android.gms.internal.mlkit_vision_label_bundled;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. Hands out the logger for a name. */
public final class zzto {
    private zzto() {
    }

    public static zztd zzb(String name) {
        return new zztd(name);
    }
}
