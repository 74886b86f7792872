/*
 * Maps each UI event or observed value of TakePhotoActivity to one action, chosen by the index
 * given at construction. The branches cover the camera-permission click and the finish click,
 * which drops the order's cached summary and returns the scanned list. Others redraw the image
 * pager from a new list, enable the title, load a batch of images one at a time, pass errors to
 * the view model, and relaunch the scanner for one image. The last branch creates a branch-5
 * instance as the scanner's error handler, so scanner errors reach handleError.
 */
package app.receptions.callbacks;

import android.content.Intent;
import android.view.View;

import adapters.ProductAdapter;
import app.collections.CollectionUtils;
import app.items.AdapterItem;
import app.reception.SummaryCache;
import app.ui.binding.PagerBinding;
import app.util.AppUtils;
import com.valvavan.receptions.ui.activities.TakePhotoActivity;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.viewModels.ScanProductViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TakePhotoUpdater extends Lambda implements Function1 {
    /**
     * Fixed at construction; values outside 0 to 5 all run the default branch.
     */
    public final int caseIndex;
    public final TakePhotoActivity activity;

    public TakePhotoUpdater(TakePhotoActivity takePhotoActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = takePhotoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TakePhotoActivity takePhotoActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                takePhotoActivity.checkCameraPermission();
                return unit;
            case 1: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ScanProductViewModel viewModel = takePhotoActivity.getViewModel();
                String str = viewModel.currentOrderId;
                // currentOrderId must be set before this click, or
                // UninitializedPropertyAccessException is thrown before the cache entry is removed
                // or any result is set.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentOrderId");
                    throw null;
                }
                SummaryCache summaryCache = viewModel.totalPhotoTakeRepository;
                summaryCache.getClass();
                summaryCache.cache.remove(str);
                Intent intent = new Intent();
                intent.putExtra("FIELD_TYPE", takePhotoActivity.getViewModel().fieldScannerType);
                intent.putExtra("legal_information_data", AppUtils.orEmptyList((ArrayList) takePhotoActivity.getViewModel().scanLiveData.getValue()));
                // The result is RESULT_OK (-1), with the field type and the scanned list as
                // extras.
                takePhotoActivity.setResult(-1, intent);
                takePhotoActivity.finish();
                return unit;
            }
            case 2: {
                ArrayList list = (ArrayList) obj;
                // For this field type every image is marked valid before it is wrapped for the
                // adapter; other types keep their own flags.
                if (Intrinsics.areEqual(takePhotoActivity.fieldType, "PHOTO_WITHOUT_VALIDATION")) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((InvoiceImage) it.next()).isValidImage = true;
                    }
                }
                Intrinsics.checkNotNull(list);
                ProductAdapter productAdapter2 = takePhotoActivity.productAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                    throw null;
                }
                // Clearing first and then setting items replaces the pager's content with the new
                // list, in its order.
                productAdapter2.clear();
                ProductAdapter productAdapter3 = takePhotoActivity.productAdapter;
                if (productAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                    throw null;
                }
                ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(list));
                for (InvoiceImage image : (ArrayList<InvoiceImage>) list) {
                    items.add(new AdapterItem(image, 2009));
                }
                productAdapter3.setItems(items);
                PagerBinding pagerBinding3 = takePhotoActivity.binding;
                if (pagerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductAdapter productAdapter4 = takePhotoActivity.productAdapter;
                if (productAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                    throw null;
                }
                // The pager jumps to the newest image: three images give position 2, and an empty
                // list gives -1.
                int lastPosition = productAdapter4.getItemCount() - 1;
                pagerBinding3.viewPager.setCurrentItem(lastPosition);
                return unit;
            }
            case 3: {
                Boolean enabled = (Boolean) obj;
                PagerBinding pagerBinding4 = takePhotoActivity.binding;
                if (pagerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(enabled);
                pagerBinding4.titleView.setEnabled(enabled.booleanValue());
                return unit;
            }
            case 4: {
                Iterable iterable = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(iterable, "images");
                int i = TakePhotoActivity.DEFAULT_INT;
                takePhotoActivity.getClass();
                // Pairs are handled strictly in order; the String and List of each pair go to
                // loadImage.
                for (Pair pair : (Iterable<Pair>) iterable) {
                    // 0 = not started, 1 = loading, 2 = done; the next image waits until this one is done
                    Ref.IntRef loadState = new Ref.IntRef();
                    // Trace: state 0 becomes 1 and the load starts once. If the callback has
                    // already set 2, awaitChange returns at once and the loop ends; otherwise the
                    // thread waits, and a wake that still reads 1 repeats the wait without
                    // reloading. The calling thread blocks until each callback fires, so that
                    // callback must be delivered on another thread.
                    do {
                        if (loadState.element == 0) {
                            loadState.element = 1;
                            takePhotoActivity.loadImage((String) pair.getFirst(), (List) pair.getSecond(), new ProcessingDoneSetter(loadState, 0));
                        }
                    } while (ProcessingDoneSetter.awaitChange(loadState) != 2);
                }
                return unit;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // The throwable goes to the view model; this is the branch used as the scanner's
                // error handler below.
                takePhotoActivity.getViewModel().handleError(th);
                return unit;
            }
            default: {
                InvoiceImage invoiceImage = (InvoiceImage) obj;
                Intrinsics.checkNotNullParameter(invoiceImage, "it");
                ScanProductViewModel viewModel2 = takePhotoActivity.getViewModel();
                viewModel2.getClass();
                String str2 = invoiceImage.url;
                Intrinsics.checkNotNullParameter(str2, "url");
                // Finds the first scanned image with the same url: for urls a, b, c and url b,
                // scanCount becomes 1, and no match gives -1.
                Iterator it3 = AppUtils.orEmptyList((ArrayList) viewModel2.scanLiveData.getValue()).iterator();
                int i2 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (Intrinsics.areEqual(((InvoiceImage) it3.next()).url, str2)) {
                        break;
                    } else {
                        i2++;
                    }
                }
                viewModel2.scanCount = i2;
                Integer integer = Integer.valueOf(1);
                TakePhotoUpdater errorHandler = new TakePhotoUpdater(takePhotoActivity, 5);
                // Launched with 1 and the activity; a fresh branch-5 instance receives any scanner
                // error.
                takePhotoActivity.scannerDelegate.launchScanner(integer, takePhotoActivity, errorHandler);
                return unit;
            }
        }
    }
}
