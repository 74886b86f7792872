package com.google.android.gms.internal.mlkit_vision_label_bundled;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. The options of one labeling request. */
public class zznu {
}
