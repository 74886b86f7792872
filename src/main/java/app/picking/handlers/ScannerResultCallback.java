package app.picking.handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.net.Uri;

import app.callbacks.MultiActionLambda2;
import app.config.DefaultDetectorOptions;
import app.scanner.ScannerDelegate;

import cold.CallbackAdapter;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import state.MutableStateHolder;
import vision.label.ImageLabeler;

/**
 * The document scanner's result on the photo screens (the receptions' TakePhotoActivity and the
 * audits' AuditMultiplePhotoTakeActivity): the scanner screen returns the scan under
 * "extra_scanning_result"; on RESULT_OK each scanned page goes to onImages as a Pair of its image
 * uri and its labels (the image labeler's), off the main thread. A cancelled scan or one without
 * pages hands nothing on.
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
        // The photo screens wait on the calling thread for each page's upload, which reports on
        // the main thread: the pages are labelled and handed on from a background thread.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> {
            ImageLabeler labeler = com.google.mlkit.vision.label.ImageLabeling.getClient(DefaultDetectorOptions.DEFAULT);
            ArrayList images = new ArrayList();
            for (Object page : pages) {
                images.add(new Pair(String.valueOf(page), labels(labeler, Uri.parse(String.valueOf(page)))));
            }
            labeler.close();
            onImages.invoke(images);
        });
    }

    /**
     * The page's labels as (text, confidence) pairs, those of 0.7 or more (MultiActionLambda2 case
     * 21 keeps them in a state holder); none when the page can't be read or labelled.
     */
    private List labels(ImageLabeler labeler, Uri page) {
        MutableStateHolder labels = new MutableStateHolder();
        try {
            labeler.process(InputImage.fromFilePath(activity, page))
                    .addOnSuccessListener(new CallbackAdapter(new MultiActionLambda2(labels, 21), 10))
                    .addOnFailureListener(e -> labels.update(new ArrayList()));
        } catch (IOException e) {
            labels.update(new ArrayList());
        }
        return (List) labels.blockingFirst();
    }
}
