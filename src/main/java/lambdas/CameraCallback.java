package lambdas;

import android.content.Intent;

import com.valvavan.audit.ui.activities.AuditSingleTakePhotoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The camera callbacks of AuditSingleTakePhotoActivity (CameraController.onCaptureSuccess /
 * onError). Kind 0 returns the saved photo URI to the caller under "uri-photo" (the key the photo
 * screens' result callbacks read) with RESULT_OK; any other kind cancels. Both close the screen.
 */
public final class CameraCallback implements Function1<Object, Unit> {

    public final AuditSingleTakePhotoActivity activity;
    public final int kind;

    public CameraCallback(AuditSingleTakePhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            String savedUri = (String) value;
            Intrinsics.checkNotNullParameter(savedUri, "savedUri");
            Intent intent = new Intent();
            intent.putExtra("uri-photo", savedUri);
            activity.setResult(-1, intent);
        } else {
            activity.setResult(0, null);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
