package app.scanner;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * One shrunk class that several unrelated roles share (R8 merged them; the constructor tells them
 * apart), with the members their callers use:
 * - (int, boolean), kind 10: the document scanner client of the photo screens: launchScanner
 *   opens the scanner screen for a result (scannerLauncher, when set, is the launcher its result
 *   comes back through), and hands a failure to start it to the error callback;
 * - (Callable, 19): a step of a serial task queue (GenericHolder): the callable runs once the
 *   previous task is done, whatever its outcome;
 * - (GmsDocumentScanningDelegateActivity, 29): a failed scan result ends the scanner screen as
 *   cancelled;
 * - (TimesApi, 0): the picking screen's time saver: saveTimes (save) posts the times spent on a
 *   product;
 * - value: the object handed in (the camera info that CompatUtils reads its quirks from).
 */
public final class ScannerDelegate implements Continuation<Object, Object>, OnFailureListener {
    public final int kind;
    public final boolean flag;
    public final Object value;
    public Object scannerLauncher;

    public ScannerDelegate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = null;
    }

    public ScannerDelegate(Object value, int kind) {
        this.kind = kind;
        this.flag = false;
        this.value = value;
    }

    /** Posts the times spent on a product, off the main thread; its callers observe a Single (Unit once saved). */
    public final Pd.i_2 saveTimes(Object request) {
        return app.image.ImageLoader.applySchedulers(((app.picking.api.TimesApi) value).saveTimes((com.valvavan.picking.network.models.SaveTimesRequest) request).toSingleDefault(kotlin.Unit.INSTANCE), null);
    }

    public final Pd.i_2 save(Object request) {
        return saveTimes(request);
    }

    /** Opens the document scanner; its result comes back to the activity (request code = kind). */
    public final void launchScanner(Object options, Activity activity, Function1 onError) {
        try {
            Intent intent = new Intent(activity, GmsDocumentScanningDelegateActivity.class);
            if (scannerLauncher instanceof f.g_2) {
                // The launcher is a StartIntentSenderForResult one: it takes the scanner as an IntentSenderRequest.
                ((f.g_2) scannerLauncher).a(new androidx.activity.result.IntentSenderRequest.Builder(android.app.PendingIntent.getActivity(activity, kind, intent, android.app.PendingIntent.FLAG_IMMUTABLE)).build());
            } else {
                activity.startActivityForResult(intent, kind);
            }
        } catch (RuntimeException e) {
            onError.invoke(e);
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        return ((Callable) value).call();
    }

    @Override
    public final void onFailure(Exception e) {
        Activity activity = (Activity) value;
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
