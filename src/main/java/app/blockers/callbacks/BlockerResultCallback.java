/*
 * Handles two activity results for BlockerTakePhotoValidationActivity, and kind chooses which.
 * Kind 0 takes a Boolean and rebuilds the view pager whatever its value. Any other kind handles a
 * camera result. On success it loads the photo at photoUri through Glide as a bitmap into an
 * ImageUploadTarget of kind 1. On any other result code it closes the activity, but only if no
 * image items have been collected yet.
 */
package app.blockers.callbacks;

import app.activity.ActivityResultListener;
import androidx.activity.result.ActivityResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoValidationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BlockerResultCallback implements ActivityResultListener {
    public final int kind;
    public final BlockerTakePhotoValidationActivity INSTANCE;

    public BlockerResultCallback(BlockerTakePhotoValidationActivity blockerTakePhotoValidationActivity, int kind) {
        this.kind = kind;
        this.INSTANCE = blockerTakePhotoValidationActivity;
    }

    @Override
    public final void onResult(Object obj) {
        BlockerTakePhotoValidationActivity activity = this.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((Boolean) obj).booleanValue();
                int flag = BlockerTakePhotoValidationActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setupViewPager();
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                int flag = BlockerTakePhotoValidationActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancel or any other code falls through to the else
                // branch.
                if (result.getResultCode() == -1) {
                    RequestBuilder builder = Glide.with(activity).asBitmap().load(activity.photoUri)
                            .apply(new RequestOptions().override(1000, 2000));
                    builder.into(new ImageUploadTarget(activity, 1));
                } else if (activity.imageItems.isEmpty()) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
