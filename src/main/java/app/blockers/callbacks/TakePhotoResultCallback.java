/*
 * Handles activity results for the take-photo screen, with index picking the handler. Index 0 gets
 * a Boolean, reads it without checking, and calls launchCamera. Any other index gets an
 * ActivityResult: on RESULT_OK it loads photoUri with Glide as a bitmap sized 1000 by 2000 and
 * delivers it to an ImageUploadTarget. Otherwise it finishes the activity only when no photos were
 * collected.
 */
package app.blockers.callbacks;

import androidx.activity.result.ActivityResult;

import app.activityresult.ActivityResultListener;
import app.checks.Intrinsics;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoActivity;

public final class TakePhotoResultCallback implements ActivityResultListener {
    public final int index;
    public final BlockerTakePhotoActivity activity;

    public TakePhotoResultCallback(BlockerTakePhotoActivity blockerTakePhotoActivity, int i) {
        this.index = i;
        this.activity = blockerTakePhotoActivity;
    }

    @Override
    public final void onResult(Object obj) {
        BlockerTakePhotoActivity blockerTakePhotoActivity = this.activity;
        switch (this.index) {
            case 0:
                ((Boolean) obj).booleanValue();
                int i = BlockerTakePhotoActivity.DEFAULT_FLAG;
                Intrinsics.f(blockerTakePhotoActivity, "this$0");
                // The camera is launched whatever Boolean arrived, since its value is never
                // tested.
                blockerTakePhotoActivity.launchCamera();
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                int i2 = BlockerTakePhotoActivity.DEFAULT_FLAG;
                Intrinsics.f(blockerTakePhotoActivity, "this$0");
                Intrinsics.f(result, "result");
                // -1 is Activity.RESULT_OK; any other code, such as a cancelled capture, takes the
                // branches below.
                if (result.getResultCode() == -1) {
                    RequestBuilder requestBuilder = Glide.with(blockerTakePhotoActivity).asBitmap().load(blockerTakePhotoActivity.photoUri)
                            .apply(new RequestOptions().override(1000, 2000));
                    // The bitmap is delivered to an ImageUploadTarget for this activity.
                    requestBuilder.into(new ImageUploadTarget(blockerTakePhotoActivity, 0));
                    return;
                } else if (!blockerTakePhotoActivity.photos.isEmpty()) {
                    return;
                } else {
                    blockerTakePhotoActivity.finish();
                    return;
                }
        }
    }
}
