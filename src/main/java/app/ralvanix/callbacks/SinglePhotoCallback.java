/*
 * Callbacks for the single-photo screen, chosen by classId. Id 0 is a click handler that calls
 * takePhoto(). Any other id takes a list of URLs and, if it is non-empty, returns one of them as a
 * String under "url_user_image" with RESULT_OK, then finishes.
 */
package app.ralvanix.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valvavan.ralvanix.ui.activitites.SinglePhotoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SinglePhotoCallback extends Lambda implements Function1 {
   public final int classId;
   public final SinglePhotoActivity activity;

   public SinglePhotoCallback(SinglePhotoActivity activity, int classId) {
      super(1);
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter((View) p1, "it");
            this.activity.takePhoto();
            return Unit.INSTANCE;
         default: {
            ArrayList urls = (ArrayList) p1;
            // A null list throws here; an empty list leaves the screen open without setting a
            // result.
            Intrinsics.checkNotNull(urls);
            if (!urls.isEmpty()) {
               Intent intent = new Intent();
               // Only a single String goes back, even when the list holds several entries.
               intent.putExtra("url_user_image", (String) ke.j.B0(urls));
               Activity activity = this.activity;
               activity.setResult(-1, intent);
               activity.finish();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
