// Stands in for ML Kit's bundled protobuf-lite MessageLiteOrBuilder (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzfp {
}
