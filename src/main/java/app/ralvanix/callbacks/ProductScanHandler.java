/*
 * Routes ProductScanActivity callbacks through one Function1 whose type picks the branch in
 * invoke. Types 0 and 3 both pass a barcode string to submitBarcode. Type 1 shows counted against
 * total for a recipient, and type 2 resumes scanning unless the view model is loading. Type 4 and
 * any other type post ActivityLaunchParams to the scan view model's navigation, for
 * SeekerReceptionsActivity and RalvanixRecipientDetailActivity respectively, each carrying the
 * current order under RALVANIX_ORDER.
 */
package app.ralvanix.callbacks;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.valvavan.ralvanix.ui.activitites.ProductScanActivity;
import com.valvavan.ralvanix.ui.activitites.SeekerReceptionsActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientDetailActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixRecipient;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.models.ActivityLaunchParams;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.ScannerScreenBinding;

public final class ProductScanHandler extends Lambda implements Function1 {

    public final int type;

    public final ProductScanActivity activity;

    public ProductScanHandler(ProductScanActivity productScanActivity, int type) {
        super(1);
        this.type = type;
        this.activity = productScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless both counted and total are set, so a recipient missing either one
        // clears the count text.
        SpannableStringBuilder spannableStringBuilder = null;
        Unit unit = Unit.INSTANCE;
        ProductScanActivity productScanActivity = this.activity;
        switch (this.type) {
            case 0:
                String callback = (String) obj;
                Intrinsics.checkNotNullParameter(callback, "callback");
                productScanActivity.submitBarcode(callback);
                return unit;
            case 1:
                RalvanixRecipient it = (RalvanixRecipient) obj;
                AuditDriverDataStayBinding binding = productScanActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both Numbers are truncated with intValue before formatting, so counted 4 and
                // total 10 become the format arguments 4 and 10.
                Number num = it.counted;
                if (num != null) {
                    int intValue = num.intValue();
                    Number num2 = it.total;
                    if (num2 != null) {
                        int intValue2 = num2.intValue();
                        spannableStringBuilder = new SpannableStringBuilder();
                        // StyleSpan(1) is Typeface.BOLD. The span runs from the length before
                        // appending, 0 on a fresh builder, to the end, so the whole text is bold.
                        StyleSpan styleSpan = new StyleSpan(1);
                        int length = spannableStringBuilder.length();
                        spannableStringBuilder.append(productScanActivity.getApplicationContext().getResources()
                                .getString(2131887841, Integer.valueOf(intValue), Integer.valueOf(intValue2)));
                        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                    }
                }
                ((TextView) binding.countTextView).setText(spannableStringBuilder);
                return unit;
            case 2:
                // The argument is not read; only the call itself matters.
                Object it2 = obj;
                int defaultFlags = ProductScanActivity.DEFAULT_FLAGS;
                // Boolean.TRUE.equals treats a null loading value as not loading, so scanning
                // resumes unless loading is exactly TRUE; a null scanHandler is skipped.
                if (!Boolean.TRUE.equals(productScanActivity.getViewModel().loading.getValue())) {
                    ScannerScreenBinding scannerScreenBinding = productScanActivity.scanHandler;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(productScanActivity);
                    }
                }
                return unit;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                productScanActivity.submitBarcode(it3);
                return unit;
            case 4:
                // The order must already be set on the view model; otherwise currentOrder throws
                // before any navigation is posted.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int defaultFlags2 = ProductScanActivity.DEFAULT_FLAGS;
                ScanProductViewModel scanProductViewModel = productScanActivity.getViewModel();
                Bundle bundle = new Bundle();
                OrderRalvanix orderRalvanix = scanProductViewModel.currentOrder;
                if (orderRalvanix == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
                    throw null;
                }
                bundle.putParcelable("RALVANIX_ORDER", orderRalvanix);
                // The launch params hold the target class, the bundle and 0; setting them on
                // navigation hands the launch to the observers of navigation.
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(SeekerReceptionsActivity.class, bundle, 0);
                scanProductViewModel.navigation.setValue(activityLaunchParams);
                return unit;
            default:
                // Same flow as type 4, differing only in the target activity.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int defaultFlags3 = ProductScanActivity.DEFAULT_FLAGS;
                ScanProductViewModel scanProductViewModel2 = productScanActivity.getViewModel();
                Bundle bundle2 = new Bundle();
                OrderRalvanix orderRalvanix2 = scanProductViewModel2.currentOrder;
                if (orderRalvanix2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
                    throw null;
                }
                bundle2.putParcelable("RALVANIX_ORDER", orderRalvanix2);
                ActivityLaunchParams activityLaunchParams2 = new ActivityLaunchParams(RalvanixRecipientDetailActivity.class, bundle2, 0);
                scanProductViewModel2.navigation.setValue(activityLaunchParams2);
                return unit;
        }
    }
}
