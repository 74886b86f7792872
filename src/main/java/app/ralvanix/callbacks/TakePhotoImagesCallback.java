/*
 * Callbacks for the multi-photo screen, chosen by classId. Id 0 is a click handler that calls
 * takePhoto(). Any other id replaces photoList with the incoming photos, appends the current
 * photoBitmap to photoPages when one exists, refreshes the pager adapter and moves the ViewPager2
 * to the adapter's last page. Both photoAdapter and binding must be assigned before that branch
 * runs, or it throws an uninitialized-property exception.
 */
package app.ralvanix.callbacks;

import android.graphics.Bitmap;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.image.gallery.ImageAdapter;
import binding.PhotoBinding;
import com.valvavan.ralvanix.ui.activitites.TakePhotoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TakePhotoImagesCallback extends Lambda implements Function1 {
   public final int classId;
   public final TakePhotoActivity activity;

   public TakePhotoImagesCallback(TakePhotoActivity activity, int classId) {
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
            ArrayList photos = (ArrayList) p1;
            TakePhotoActivity activity = this.activity;
            // Clearing before addAll makes photoList match the incoming list instead of
            // accumulating; a null list throws at addAll after the old entries are already gone.
            activity.photoList.clear();
            activity.photoList.addAll(photos);
            Bitmap bitmap = activity.photoBitmap;
            if (bitmap != null) {
               // photoPages grows by one on each call that has a bitmap, independently of
               // photoList.
               activity.photoPages.add(bitmap);
            }
            ImageAdapter adapter = activity.photoAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imageViewPagerAdapter");
               throw null;
            }
            // notifyDataSetChanged rebinds every page because the change is not reported by
            // position.
            adapter.notifyDataSetChanged();
            PhotoBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The adapter is read again for the page count: with 3 bitmaps the pager moves to
            // index 2, and an empty list gives -1.
            ImageAdapter imageAdapter = activity.photoAdapter;
            if (imageAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imageViewPagerAdapter");
               throw null;
            }
            // Show the last page
            int lastIndex = imageAdapter.imagesBitmaps.size() - 1;
            ((ViewPager2) binding.viewPager).setCurrentItem(lastIndex);
            return Unit.INSTANCE;
         }
      }
   }
}
