// Stand-in for ML Kit's document scanner screen (com.google.mlkit:play-services-mlkit-document-scanner), which no registry serves.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/**
 * The screen that runs a document scan and hands its result back to the caller. There is no camera here: the scan gives one
 * plain page (a white JPEG in the cache), as the camera stand-in's capture gives a plain picture.
 */
public class GmsDocumentScanningDelegateActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File page = new File(getCacheDir(), "scan-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(page)) {
            Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xffffffff);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            GmsDocumentScanningResult result = new GmsDocumentScanningResult(Collections.singletonList(Uri.fromFile(page)), null);
            setResult(Activity.RESULT_OK, new Intent().putExtra("extra_scanning_result", result));
        } catch (IOException e) {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    /** Logs how the scan ended and with how many pages. */
    public final void x(zzmk result, int pageCount) {
        Log.d("DocumentScanning", result + ", pages: " + pageCount);
    }
}
