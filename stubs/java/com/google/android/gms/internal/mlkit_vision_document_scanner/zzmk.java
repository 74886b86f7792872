// Stand-in for ML Kit (com.google.mlkit / com.google.android.gms.internal.mlkit_*), which no registry serves.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

/** How a document scan ended, as the scanner logs it. */
public enum zzmk {
    NO_ERROR,
    CANCELLED
}
