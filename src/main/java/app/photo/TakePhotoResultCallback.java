/*
 * Receives activity results for the photo activity, with $type choosing between a Boolean result
 * and a returned photo. Type 0 starts the camera whatever the Boolean says. Other types load the
 * photo URI from a successful result as a bitmap and send it to an upload target, or close the
 * activity when the result is not a success and no photos are pending.
 */
package app.photo;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.blockers.callbacks.ImageUploadTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valvavan.storemanagement.validations.ui.activities.TakePhotoActivity;

public final class TakePhotoResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int $type;
    public final TakePhotoActivity f$0;

    public TakePhotoResultCallback(TakePhotoActivity takePhotoActivity, int i) {
        this.$type = i;
        this.f$0 = takePhotoActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        TakePhotoActivity takePhotoActivity = this.f$0;
        switch (this.$type) {
            case 0:
                ((Boolean) obj).booleanValue();
                int i = TakePhotoActivity.DEFAULT_VALUE;
                xe.i_2.f(takePhotoActivity, "this$0");
                takePhotoActivity.launchCamera();
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int value = TakePhotoActivity.DEFAULT_VALUE;
                xe.i_2.f(takePhotoActivity, "this$0");
                xe.i_2.f(activityResult, "result");
                // -1 is Activity.RESULT_OK; a success without data or without the uri-photo extra
                // does nothing and the activity stays open.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("uri-photo");
                        if (stringExtra != null) {
                            // override makes Glide decode at a target size of 1000 by 2000 pixels
                            // rather than the source's own size.
                            RequestBuilder request = Glide.with(takePhotoActivity).asBitmap().load(stringExtra).apply(new com.bumptech.glide.request.RequestOptions().override(1000, 2000));
                            request.into(new ImageUploadTarget(takePhotoActivity, 2));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (takePhotoActivity.pendingPhotos.isEmpty()) {
                    takePhotoActivity.finish();
                    return;
                } else {
                    return;
                }
        }
    }
}
