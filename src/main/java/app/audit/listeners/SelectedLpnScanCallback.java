/*
 * Handles one-argument events for the selected LPN scan activity, with the variant passed in
 * choosing the behavior. Variants 0 and 2 forward a scanned string to onBarcodeScanned. Variant 1
 * asks the view model to update the LPN detail when an update is pending; otherwise it builds a
 * non-cancelable sheet whose subtitle names the LPN category. The default variant reacts to a new
 * Lpn by showing or hiding the manual-add label and rewriting its text with the category name.
 */
package app.audit.listeners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.audit.handlers.LpnDialogAction;
import app.parcel.LpnCategory;
import app.ui.binding.ScreenBinding;
import sheet.BasicSheetConfig;
import app.ui.sheet.SheetConfig;
import com.valvavan.receptions.ui.activities.audit.SelectedLpnScanActivity;
import com.valvavan.receptions.ui.models.audit.Lpn;
import com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedLpnScanCallback extends Lambda implements Function1 {
    public final int variant;
    public final SelectedLpnScanActivity activity;

    public SelectedLpnScanCallback(SelectedLpnScanActivity selectedLpnScanActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = selectedLpnScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String category = null;
        // String resource for any category other than missing, shared by variant 1 and the default
        // variant.
        int defaultNameRes = 2131886289;
        Unit unit = Unit.INSTANCE;
        SelectedLpnScanActivity selectedLpnScanActivity = this.activity;
        switch (this.variant) {
            case 0: {
                String callback = (String) obj;
                Intrinsics.checkNotNullParameter(callback, "callback");
                selectedLpnScanActivity.onBarcodeScanned(callback);
                return unit;
            }
            case 1: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i3 = SelectedLpnScanActivity.STABLE;
                SelectedLpnScanViewModel viewModel = selectedLpnScanActivity.getViewModel();
                // The sheet is offered only while pendingUpdate is false; otherwise the click goes
                // straight to updateLpnDetail.
                if (!viewModel.pendingUpdate) {
                    androidx.lifecycle.F_2 dialogs = viewModel.dialogs;
                    SheetConfig sheetConfig = new BasicSheetConfig(1);
                    sheetConfig.iconRes = 2131231281;
                    sheetConfig.buttonRes = 2131886233;
                    Lpn value = (Lpn) viewModel.selectedLpn.d();
                    if (value != null) {
                        category = value.category;
                    }
                    // A null selected Lpn or a null category becomes the empty string, which does
                    // not equal "missing" and so picks the default name resource.
                    String str = category == null ? "" : category;
                    LpnCategory[] categories = LpnCategory.values();
                    // Example: category "missing" selects the missing-name resource, and any other
                    // value, including "", selects defaultNameRes.
                    int i4 = str.equals("missing") ? 2131886290 : defaultNameRes;
                    Context context = viewModel.context;
                    String categoryName = context.getString(i4);
                    Intrinsics.checkNotNullExpressionValue(categoryName, "getString(...)");
                    // The category name is formatted into the subtitle string resource as its
                    // single argument.
                    String string2 = context.getString(2131886232, categoryName);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    sheetConfig.subtitle = string2;
                    sheetConfig.backgroundRes = 2131886231;
                    sheetConfig.elevationRes = 2131886230;
                    // Three LpnDialogAction variants on the same view model are wired in order: 0
                    // to the button, 1 to the footer and 2 to close.
                    sheetConfig.onButtonClick = new LpnDialogAction(viewModel, 0);
                    sheetConfig.onFooterClick = new LpnDialogAction(viewModel, 1);
                    sheetConfig.onCloseClick = new LpnDialogAction(viewModel, 2);
                    sheetConfig.showClose = false;
                    sheetConfig.cancelable = false;
                    dialogs.l(sheetConfig);
                } else {
                    viewModel.updateLpnDetail();
                }
                return unit;
            }
            case 2: {
                String barcode = (String) obj;
                Intrinsics.checkNotNullParameter(barcode, "it");
                selectedLpnScanActivity.onBarcodeScanned(barcode);
                return unit;
            }
            default: {
                Lpn lpn = (Lpn) obj;
                // A null Lpn fails here before the label is touched.
                Intrinsics.checkNotNull(lpn);
                int i5 = SelectedLpnScanActivity.STABLE;
                selectedLpnScanActivity.getClass();
                LpnCategory[] categories = LpnCategory.values();
                // Makes the same missing-versus-default resource choice as variant 1, but a null
                // category compares unequal to "missing" through areEqual and takes the default.
                String string = selectedLpnScanActivity.getString(Intrinsics.areEqual(lpn.category, "missing") ? 2131886290 : defaultNameRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ScreenBinding screenBinding = selectedLpnScanActivity.binding;
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View addManualView = (TextView) screenBinding.label;
                Intrinsics.checkNotNullExpressionValue(addManualView, "textViewAddManual");
                // The label is visible (0) only while status equals "progress"; any other status,
                // including null, sets GONE (8).
                addManualView.setVisibility(Intrinsics.areEqual(lpn.status, "progress") ? 0 : 8);
                // binding is read and checked a second time before the text update, so an unset
                // binding throws at either read.
                ScreenBinding screenBinding2 = selectedLpnScanActivity.binding;
                if (screenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The category name fills the label's format resource, so the text is updated even
                // when the label is hidden.
                String addManualText = selectedLpnScanActivity.getString(2131886196, string);
                ((TextView) screenBinding2.label).setText(addManualText);
                return unit;
            }
        }
    }
}
