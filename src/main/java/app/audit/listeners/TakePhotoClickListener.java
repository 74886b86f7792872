/*
 * Handles two taps on the photo screen. Mode 0 hides the tapped view together with captionView.
 * Any other mode describes a JPEG entry for the MediaStore external images collection and passes
 * it, with the camera executor and a GenericResultHolder on the activity, to the imageCapture
 * object that CameraSetupCoroutine prepared.
 */
package app.audit.listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import app.ui.binding.CameraOverlayBinding;
import callbacks.GenericResultHolder;
import E.h0_2;
import com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity;
import app.ui.holder4.GenericHolder;
import app.checks.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class TakePhotoClickListener implements View.OnClickListener {
    public final int clickAction;
    public final TakePhotoFlashActivity activity;

    public TakePhotoClickListener(TakePhotoFlashActivity takePhotoFlashActivity, int id) {
        this.clickAction = id;
        this.activity = takePhotoFlashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TakePhotoFlashActivity takePhotoFlashActivity = this.activity;
        switch (this.clickAction) {
            case 0: {
                int i = TakePhotoFlashActivity.$stable;
                Intrinsics.checkNotNullParameter(takePhotoFlashActivity, "this$0");
                Intrinsics.checkNotNull(view);
                // 8 is View.GONE, so the tapped view and its caption take up no layout space once
                // dismissed.
                view.setVisibility(8);
                CameraOverlayBinding cameraOverlayBinding = takePhotoFlashActivity.binding;
                if (cameraOverlayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View captionView = cameraOverlayBinding.captionView;
                Intrinsics.checkNotNullExpressionValue(captionView, "textViewRef");
                captionView.setVisibility(8);
                return;
            }
            default: {
                int i2 = TakePhotoFlashActivity.$stable;
                Intrinsics.checkNotNullParameter(takePhotoFlashActivity, "this$0");
                h0_2 imageCapture = takePhotoFlashActivity.imageCapture;
                ContentValues values = new ContentValues();
                // These keys are the MediaStore column names for MIME type, title and description,
                // so the entry is tagged as a JPEG titled photo with the description ticket.
                values.put("mime_type", "image/jpeg");
                values.put("title", "photo");
                values.put("description", "ticket");
                // The relative_path column exists only from API 29, so it is added only when
                // SDK_INT is above 28.
                if (Build.VERSION.SDK_INT > 28) {
                    values.put("relative_path", "Pictures");
                }
                ContentResolver contentResolver = takePhotoFlashActivity.getContentResolver();
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                GenericHolder imageSaverConfig = new GenericHolder(contentResolver, uri, values);
                // imageCapture is null until CameraSetupCoroutine has stored it, or if that setup
                // threw before reaching the assignment; in that case the tap does nothing.
                if (imageCapture != null) {
                    ExecutorService executorService = takePhotoFlashActivity.cameraExecutor;
                    // cameraExecutor must be set before a capture is requested; otherwise
                    // Intrinsics reports it by name.
                    if (executorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }
                    imageCapture.H(imageSaverConfig, executorService, new GenericResultHolder(takePhotoFlashActivity, 18));
                }
                return;
            }
        }
    }
}
