/*
 * Serves three callbacks of BlockerTakePhotoValidationActivity, and the kind chosen at
 * construction picks which one runs. Kind 0 handles a view click by rebuilding the view pager.
 * Kind 1 returns the collected imageItems to the caller under the extra RESULT_LEGAL_DATA_INFO and
 * closes the activity. Any other kind receives a new list of image items, replaces imageItems with
 * it, appends the current photo bitmap to pageItems, refreshes the pager adapter and moves the
 * pager to its last page.
 */
package app.blockers.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.ui.binding.PagerBinding;
import app.image.gallery.ImageAdapter;

import com.valvavan.blockers.ui.activities.BlockerTakePhotoValidationActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockerPhotoListener extends Lambda implements Function1 {
    public final int kind;
    public final BlockerTakePhotoValidationActivity activity;

    public BlockerPhotoListener(BlockerTakePhotoValidationActivity blockerTakePhotoValidationActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = blockerTakePhotoValidationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BlockerTakePhotoValidationActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int flag = BlockerTakePhotoValidationActivity.DEFAULT_FLAG;
                activity.setupViewPager();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = BlockerTakePhotoValidationActivity.DEFAULT_FLAG;
                activity.getClass();
                Intent intent = new Intent();
                intent.putExtra("RESULT_LEGAL_DATA_INFO", activity.imageItems);
                // -1 is Activity.RESULT_OK, so the caller receives a successful result carrying
                // the image list set just above.
                activity.setResult(-1, intent);
                activity.finish();
                break;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // Clearing before addAll replaces the list instead of appending to it, so a
                // repeated emission of the same list does not duplicate entries.
                activity.imageItems.clear();
                activity.imageItems.addAll(arrayList);
                Bitmap bitmap = activity.photoBitmap;
                // A null photoBitmap is skipped, and pageItems then keeps its previous size.
                if (bitmap != null) {
                    activity.pageItems.add(bitmap);
                }
                ImageAdapter blockerSearchAdapter = activity.pagerAdapter;
                if (blockerSearchAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageViewPagerAdapter");
                    throw null;
                }
                // The adapter is notified first, so the pager already works with the updated item
                // count when setCurrentItem runs below.
                blockerSearchAdapter.notifyDataSetChanged();
                PagerBinding pagerBinding = activity.binding;
                if (pagerBinding != null) {
                    ImageAdapter imageAdapter = activity.pagerAdapter;
                    if (imageAdapter != null) {
                        // The target index is the adapter's imagesBitmaps size minus one, so with
                        // 3 bitmaps the pager moves to index 2, the newest page. An empty list
                        // gives -1.
                        pagerBinding.viewPager.setCurrentItem(imageAdapter.imagesBitmaps.size() - 1);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewPagerAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        return unit;
    }
}
