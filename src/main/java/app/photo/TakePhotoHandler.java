/*
 * Handles three events of the photo activity, picked by $phase, that share its pendingPhotos list,
 * its photoList of bitmaps and its pager adapter. Phase 0 discards both lists and starts the
 * camera again. Phase 1 returns the first pending photo as the result. Any other phase takes a new
 * list, records the captured bitmap and moves the pager to the last page.
 */
package app.photo;

import app.ui.binding.PagerBinding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.valvavan.storemanagement.validations.ui.activities.TakePhotoActivity;

import java.util.ArrayList;

import je.m_2;

import app.image.gallery.ImageAdapter;

import l1.z_2;

import we.l_2;

import app.checks.j;

public final class TakePhotoHandler extends j implements l_2 {
    public final int $phase;
    public final TakePhotoActivity this$0;

    public TakePhotoHandler(TakePhotoActivity takePhotoActivity, int i) {
        super(1);
        this.$phase = i;
        this.this$0 = takePhotoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 unit = m_2.a;
        TakePhotoActivity takePhotoActivity = this.this$0;
        switch (this.$phase) {
            case 0:
                xe.i_2.f((View) obj, "it");
                // Both lists are cleared before the camera starts, so the new capture does not mix
                // with earlier pages.
                takePhotoActivity.pendingPhotos.clear();
                takePhotoActivity.photoList.clear();
                takePhotoActivity.launchCamera();
                return unit;
            case 1:
                xe.i_2.f((View) obj, "it");
                int i = TakePhotoActivity.DEFAULT_VALUE;
                takePhotoActivity.getClass();
                Intent intent = new Intent();
                // Requires pendingPhotos to hold at least one entry; with an empty list get(0)
                // throws IndexOutOfBoundsException before any result is set.
                intent.putExtra("photo_final", (String) takePhotoActivity.pendingPhotos.get(0));
                takePhotoActivity.setResult(-1, intent);
                takePhotoActivity.finish();
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // The incoming list replaces pendingPhotos rather than adding to it, while
                // photoList grows by one bitmap per call when capturedBitmap is non-null.
                takePhotoActivity.pendingPhotos.clear();
                takePhotoActivity.pendingPhotos.addAll(arrayList);
                Bitmap bitmap = takePhotoActivity.capturedBitmap;
                if (bitmap != null) {
                    takePhotoActivity.photoList.add(bitmap);
                }
                z_2 pagerAdapter = takePhotoActivity.adapter;
                if (pagerAdapter == null) {
                    xe.i_2.l("imageViewPagerAdapter");
                    throw null;
                }
                pagerAdapter.notifyDataSetChanged();
                PagerBinding pagerBinding = takePhotoActivity.binding;
                if (pagerBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ImageAdapter imageAdapter = takePhotoActivity.adapter;
                if (imageAdapter == null) {
                    xe.i_2.l("imageViewPagerAdapter");
                    throw null;
                }
                // Shows the last page: with 3 bitmaps in imagesBitmaps the pager moves to item 2.
                pagerBinding.viewPager.setCurrentItem(imageAdapter.imagesBitmaps.size() - 1);
                return unit;
        }
    }
}
