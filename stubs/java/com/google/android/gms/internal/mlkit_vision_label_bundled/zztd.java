package com.google.android.gms.internal.mlkit_vision_label_bundled;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. A named event logger. */
public class zztd {
    public final String name;

    public zztd(String name) {
        this.name = name;
    }
}
