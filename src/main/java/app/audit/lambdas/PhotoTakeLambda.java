/*
 * Handles the multiple-photo screen's events through one Function1 chosen by kind: launching the
 * camera scanner, returning the collected photos to the caller, refreshing the photo pager,
 * toggling the title view, loading a batch of images one at a time, reporting errors, and retaking
 * a chosen photo. Kind 5 is created here as the scanner's error callback in both launch paths, so
 * scanner launches from this class send failures to the view model's showServiceError.
 */
package app.audit.lambdas;

import android.content.Intent;
import android.view.View;

import app.receptions.callbacks.ProcessingDoneSetter;
import products.ProductAdapter;
import app.ui.binding.PagerBinding;
import app.ui.items.AdapterItem;
import com.valvavan.audit.ui.activities.AuditMultiplePhotoTakeActivity;
import com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel;
import ke.l_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

public final class PhotoTakeLambda extends Lambda implements Function1, we.l_2 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and any other value takes the
     * retake branch.
     */
    public final int kind;
    public final AuditMultiplePhotoTakeActivity activity;

    public PhotoTakeLambda(AuditMultiplePhotoTakeActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        AuditMultiplePhotoTakeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                int i3 = AuditMultiplePhotoTakeActivity.DEFAULT_INT;
                // The scanner starts only when requestCameraPermission returns true; otherwise
                // this branch does nothing more.
                if (activity.requestCameraPermission(activity.permissionLauncher)) {
                    PhotoTakeLambda callback = new PhotoTakeLambda(activity, 5);
                    activity.cameraHelper.launchScanner(null, activity, callback);
                }
                return unit;
            case 1:
                View it2 = (View) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                int i4 = AuditMultiplePhotoTakeActivity.DEFAULT_INT;
                activity.getClass();
                Intent intent = new Intent();
                // The result carries the view model's current photo list under
                // "legal_information_data", and -1 is Activity.RESULT_OK.
                intent.putExtra("legal_information_data", activity.getViewModel().getPhotos());
                activity.setResult(-1, intent);
                activity.finish();
                return unit;
            case 2:
                ArrayList list = (ArrayList) value;
                Intrinsics.checkNotNull(list);
                ProductAdapter productAdapter = activity.photoAdapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                    throw null;
                }
                // Clearing before adding makes each emitted list replace the pager contents rather
                // than extend them.
                productAdapter.clearItems();
                ProductAdapter productAdapter2 = activity.photoAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                    throw null;
                }
                ArrayList arrayList = new ArrayList(l_2.x0(list));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    // Each photo string becomes one AdapterItem tagged 2004, keeping the list
                    // order.
                    arrayList.add(new AdapterItem((String) it3.next(), 2004));
                }
                productAdapter2.addItems(arrayList);
                PagerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductAdapter productAdapter3 = activity.photoAdapter;
                if (productAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                    throw null;
                }
                // Moves the pager to the last photo: with 3 items the index is 2, and an empty
                // list passes -1.
                binding.viewPager.setCurrentItem(productAdapter3.getItemCount() - 1);
                return unit;
            case 3:
                Boolean bool = (Boolean) value;
                PagerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(bool);
                // The title view is enabled exactly when the emitted value is true; a null value
                // fails the check above and throws.
                binding2.titleView.setEnabled(bool.booleanValue());
                return unit;
            case 4:
                ArrayList images = (ArrayList) value;
                Intrinsics.checkNotNullParameter(images, "images");
                int i5 = AuditMultiplePhotoTakeActivity.DEFAULT_INT;
                activity.getClass();
                Iterator it4 = images.iterator();
                while (it4.hasNext()) {
                    Pair image = (Pair) it4.next();
                    // A fresh state per image starts at 0, so loadImage is called once for this
                    // image and the loop then only waits; only the first element of each pair is
                    // used.
                    Ref.IntRef state = new Ref.IntRef();
                    // Loads the images one after another: waits until the callback marks this one as done.
                    do {
                        int i6 = state.element;
                        if (i6 == 0) {
                            state.element = 1;
                            activity.loadImage((String) image.getFirst(), new ProcessingDoneSetter(state, 1));
                        }
                    } while (ProcessingDoneSetter.awaitChange(state) != 2);
                }
                return unit;
            case 5:
                Throwable it5 = (Throwable) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Used as the scanner's error callback by kinds 0 and 6 here and by
                // PhotoTakeResultCallback.
                activity.getViewModel().showServiceError(it5);
                return unit;
            default:
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                AuditMultiplePhotoViewModel viewModel = activity.getViewModel();
                Iterator it6 = viewModel.getPhotos().iterator();
                // Linear search for the first photo equal to id: for photos [a, b, c] and id b the
                // index is 1, and an absent id leaves -1.
                int i7 = -1;
                int i8 = 0;
                while (true) {
                    if (it6.hasNext()) {
                        if (Intrinsics.areEqual((String) it6.next(), id)) {
                            i7 = i8;
                            break;
                        } else {
                            i8++;
                        }
                    } else {
                        break;
                    }
                }
                // The found index, or -1, is stored in photoCount before the scanner is launched.
                viewModel.photoCount = i7;
                Integer num = 1;
                PhotoTakeLambda callback2 = new PhotoTakeLambda(activity, 5);
                // Unlike kind 0, this launch passes 1 as the first argument and does not call
                // requestCameraPermission first.
                activity.cameraHelper.launchScanner(num, activity, callback2);
                return unit;
        }
    }
}
