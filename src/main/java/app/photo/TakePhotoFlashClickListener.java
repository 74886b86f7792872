/*
 * Click handler for the flash photo activity with two behaviours chosen by $type. Type 0 hides the
 * clicked view and the overlay's caption view. Any other type describes a JPEG image for the
 * external images collection and passes that description, the activity's camera executor and a
 * callback to imageCaptureUseCase. A capture click does nothing while imageCaptureUseCase is null;
 * the camera setup code assigns it.
 */
package app.photo;

import E.U_2;

import app.ui.binding.CameraOverlayBinding;

import android.content.ContentValues;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import app.ui.holder4.GenericHolder;
import app.versioning.VersionStore;

import com.valvavan.storemanagement.validations.ui.activities.TakePhotoFlashActivity;

import java.util.concurrent.ExecutorService;

public final class TakePhotoFlashClickListener implements View.OnClickListener {
    public final int $type;
    public final TakePhotoFlashActivity f$0;

    public TakePhotoFlashClickListener(TakePhotoFlashActivity takePhotoFlashActivity, int i) {
        this.$type = i;
        this.f$0 = takePhotoFlashActivity;
    }

    @Override
    public final void onClick(View view) {
        TakePhotoFlashActivity takePhotoFlashActivity = this.f$0;
        switch (this.$type) {
            case 0:
                int i = TakePhotoFlashActivity.DEFAULT_VALUE;
                xe.i_2.f(takePhotoFlashActivity, "this$0");
                xe.i_2.c(view);
                // 8 is View.GONE, so the view also stops taking layout space; the caption is
                // hidden the same way.
                view.setVisibility(8);
                CameraOverlayBinding cameraOverlayBinding = takePhotoFlashActivity.binding;
                if (cameraOverlayBinding != null) {
                    View captionView = cameraOverlayBinding.captionView;
                    xe.i_2.e(captionView, "textViewRef");
                    captionView.setVisibility(8);
                    return;
                }
                xe.i_2.l("binding");
                throw null;
            default:
                int value = TakePhotoFlashActivity.DEFAULT_VALUE;
                xe.i_2.f(takePhotoFlashActivity, "this$0");
                U_2 imageCaptureController = takePhotoFlashActivity.imageCaptureUseCase;
                ContentValues contentValues = new ContentValues();
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("title", "photo");
                contentValues.put("description", "ticket");
                // The relative_path column is only written above API 28, since MediaStore offers
                // it from API 29; on 28 and below the values carry only type, title and
                // description.
                if (Build.VERSION.SDK_INT > 28) {
                    contentValues.put("relative_path", "Pictures");
                }
                // The content resolver, target collection URI and values are bundled here and
                // serve as the capture's output description.
                GenericHolder genericHolder = new GenericHolder(takePhotoFlashActivity.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (imageCaptureController != null) {
                    ExecutorService executorService = takePhotoFlashActivity.cameraExecutor;
                    if (executorService != null) {
                        // The capture runs on the activity's executor; a null executor fails with
                        // an exception instead of capturing.
                        imageCaptureController.H(genericHolder, executorService, new VersionStore(takePhotoFlashActivity, 11));
                        return;
                    } else {
                        xe.i_2.l("cameraExecutor");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
