// Stand-in for ML Kit's document scanner screen (com.google.mlkit:play-services-mlkit-document-scanner), which no registry serves.
package com.google.mlkit.vision.documentscanner.internal;

import android.util.Log;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;

/** The screen that runs a document scan and hands its result back to the caller. */
public class GmsDocumentScanningDelegateActivity extends ComponentActivity {
    /** Logs how the scan ended and with how many pages. */
    public final void x(zzmk result, int pageCount) {
        Log.d("DocumentScanning", result + ", pages: " + pageCount);
    }
}
