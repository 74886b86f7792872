/*
 * Activity-result callbacks for the photo screen, chosen by classId. Id 0 receives a Boolean,
 * ignores its value and calls takePhoto(). Any other id handles an ActivityResult. On RESULT_OK it
 * loads the image at photoUri as a bitmap through Glide, sized with override(1000, 2000), into an
 * ImageUploadTarget. Otherwise it finishes the screen only when photoList is empty.
 */
package app.ralvanix.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.blockers.callbacks.ImageUploadTarget;
import com.valvavan.ralvanix.ui.activitites.TakePhotoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoResultCallback implements ActivityResultCallback {
   public final int classId;
   public final TakePhotoActivity activity;

   public TakePhotoResultCallback(TakePhotoActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Object result) {
      TakePhotoActivity activity = this.activity;
      switch (this.classId) {
         case 0: {
            ((Boolean) result).booleanValue();
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.takePhoto();
            return;
         }
         default: {
            ActivityResult activityResult = (ActivityResult) result;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(activityResult, "result");
            if (activityResult.getResultCode() == -1) {
               // Load the captured photo as a bitmap and hand it to the upload target
               com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(activity).asBitmap().load(activity.photoUri)
                       .apply(new com.bumptech.glide.request.RequestOptions().override(1000, 2000));
               // The 4 is passed to ImageUploadTarget unchanged, along with the activity.
               request.into(new ImageUploadTarget(activity, 4));
            } else if (activity.photoList.isEmpty()) {
               activity.finish();
            }
            return;
         }
      }
   }
}
