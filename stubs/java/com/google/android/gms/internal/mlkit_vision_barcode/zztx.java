// Stands in for ML Kit's usage logger (ML Kit is not served): the library it logs for; it sends nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zztx {
    public final String library;

    public zztx(String library) {
        this.library = library;
    }
}
