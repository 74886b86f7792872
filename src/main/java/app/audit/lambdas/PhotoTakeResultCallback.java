/*
 * Receives two kinds of activity results for the multiple-photo screen: kind 0 reacts to the
 * camera permission request and any other kind to the camera screen's result. A returned photo is
 * loaded with UnitLambda.NULL_CHECK as its callback, and a non-OK result closes the screen when no
 * photo has been collected yet.
 */
package app.audit.lambdas;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valvavan.audit.ui.activities.AuditMultiplePhotoTakeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoTakeResultCallback implements ActivityResultCallback {
    public final int kind;
    public final AuditMultiplePhotoTakeActivity activity;

    public PhotoTakeResultCallback(AuditMultiplePhotoTakeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object p0) {
        AuditMultiplePhotoTakeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The granted flag itself is not read; requestCameraPermission is asked again and
                // decides whether the scanner starts.
                boolean hasPermission = (Boolean) p0;
                int i3 = AuditMultiplePhotoTakeActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.requestCameraPermission(activity.permissionLauncher)) {
                    PhotoTakeLambda callback = new PhotoTakeLambda(activity, 5);
                    activity.cameraHelper.launchScanner(null, activity, callback);
                    return;
                }
                return;
            default:
                ActivityResult result = (ActivityResult) p0;
                int i4 = AuditMultiplePhotoTakeActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a success without data or without a "uri-photo" extra
                // does nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String uriString = intent.getStringExtra("uri-photo");
                        String str = uriString;
                        if (str != null) {
                            activity.loadImage(str, UnitLambda.NULL_CHECK);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A non-OK result closes the screen only if the view model holds no photos, so
                // leaving the first capture closes it while later ones keep the collected photos.
                if (activity.getViewModel().getPhotos().isEmpty()) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
