package app.picking.handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.scanner.ScannerDelegate;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The document scanner's result on the photo screens (the receptions' TakePhotoActivity and the
 * audits' AuditMultiplePhotoTakeActivity): the scanner screen returns the scan under
 * "extra_scanning_result"; on RESULT_OK each scanned page goes to onImages as a Pair of its image
 * uri and an empty list, off the main thread. A cancelled scan or one without pages hands nothing on.
 */
public final class ScannerResultCallback implements ActivityResultCallback<Object> {
    public final ScannerDelegate scanner;
    public final Activity activity;
    public final Function1 onImages;
    public final int kind;

    public ScannerResultCallback(ScannerDelegate scanner, Activity activity, Function1 onImages, int kind) {
        this.scanner = scanner;
        this.activity = activity;
        this.onImages = onImages;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        GmsDocumentScanningResult scan = data.getParcelableExtra("extra_scanning_result");
        List pages = scan != null ? scan.a() : null;
        if (pages == null || pages.isEmpty()) {
            return;
        }
        ArrayList images = new ArrayList();
        for (Object page : pages) {
            images.add(new Pair(String.valueOf(page), new ArrayList()));
        }
        // The photo screens wait on the calling thread for each page's upload, which reports on
        // the main thread: the pages are handed on from a background thread.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> onImages.invoke(images));
    }
}
