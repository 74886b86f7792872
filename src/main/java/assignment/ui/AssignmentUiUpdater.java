/*
 * One Function1 class carries seven behaviours, chosen by caseId, each bound to the
 * OrderAssignmentFragment held in f. The fragment installs case 0 as the scan result callback on
 * its scan controller. It wraps cases 1 to 6 in ObserverFunctionAdapter, so each of those cases
 * receives the value of one view-model field and writes it into the fragment's binding. A case
 * that reads binding or scanHandler before the fragment has assigned it calls
 * throwUninitializedPropertyAccessException instead of returning. Every case that completes
 * returns Unit.INSTANCE.
 */
package assignment.ui;

import android.text.Spanned;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ScannerScreenBinding;

import com.valvavan.picking.ui.models.PickingOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.AppUtils;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The super(1) call gives the Lambda an arity of one, which matches Function1, so one instance can
 * be passed wherever a one-argument Kotlin function is taken.
 */
public final class AssignmentUiUpdater extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke. Values 0 to 5 have their own cases, and 6 or any other value
     * falls to default, which casts its argument to Long.
     */
    public final int caseId;
    public final OrderAssignmentFragment f;

    public AssignmentUiUpdater(OrderAssignmentFragment orderAssignmentFragment, int i) {
        super(1);
        this.caseId = i;
        this.f = orderAssignmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 gets the scanned text and passes it unchanged to startAssignment on the
                // fragment's view model.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                OrderAssignmentFragment orderAssignmentFragment = this.f;
                orderAssignmentFragment.getViewModel().startAssignment(str);
                return Unit.INSTANCE;
            case 1:
                // Case 1 ignores its argument: any value from the warning field resumes scanning
                // through scanHandler, which E assigns before it registers this case.
                Object unit = obj;
                ScannerScreenBinding scannerScreenBinding = this.f.scanHandler;
                if (scannerScreenBinding != null) {
                    scannerScreenBinding.resumeScanning(this.f);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                // The throw null after the throwing call ends the branch, so no return value is
                // needed here; the same pattern follows every such call below.
                throw null;
            case 2:
                // Case 2 passes the order to f_2.s once for an image view and once for a text
                // view, then hands multiRetailUrl to loadImageOrHide for the multi-retail icon.
                PickingOrder pickingOrder = (PickingOrder) obj;
                ScannerScreenBinding scannerScreenBinding2 = this.f.binding;
                if (scannerScreenBinding2 != null) {
                    com.bumptech.glide.f_2.s((ImageView) scannerScreenBinding2.barcodeScanner, pickingOrder);
                    // binding is read again before each use, so each read carries its own null
                    // check and throw.
                    ScannerScreenBinding scannerScreenBinding3 = this.f.binding;
                    if (scannerScreenBinding3 != null) {
                        com.bumptech.glide.f_2.s((TextView) scannerScreenBinding3.lifecycleOwner, pickingOrder);
                        ScannerScreenBinding scannerScreenBinding4 = this.f.binding;
                        if (scannerScreenBinding4 != null) {
                            ImageView imageView = (ImageView) scannerScreenBinding4.cameraController;
                            Intrinsics.checkNotNullExpressionValue(imageView, "imgMultiRetailIcon");
                            app.packageinfo.AppUtils.loadImageOrHide(imageView, pickingOrder.multiRetailUrl);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                String str2 = (String) obj;
                ScannerScreenBinding scannerScreenBinding5 = this.f.binding;
                if (scannerScreenBinding5 != null) {
                    TextView textView = (TextView) scannerScreenBinding5.scanEnabled;
                    // Null or empty text shows the placeholder "--". For example, null gives "--",
                    // while "A12" is shown as is.
                    String text = str2 != null && str2.length() != 0 ? str2 : "--";
                    textView.setText(text);
                    ScannerScreenBinding scannerScreenBinding6 = this.f.binding;
                    if (scannerScreenBinding6 != null) {
                        TextView textView2 = (TextView) scannerScreenBinding6.barcodeResults;
                        Intrinsics.checkNotNullExpressionValue(textView2, "textViewTurnUpdate");
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so for null or empty text the
                        // turn-update view is hidden but keeps its space in the layout.
                        textView2.setVisibility(str2 == null || str2.length() == 0 ? 4 : 0);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                String str3 = (String) obj;
                ScannerScreenBinding scannerScreenBinding7 = this.f.binding;
                if (scannerScreenBinding7 != null) {
                    TextView textView3 = (TextView) scannerScreenBinding7.scanTimer;
                    Intrinsics.checkNotNull(textView3);
                    // The view is visible (0) only for non-blank text and GONE (8) otherwise, so "
                    // " hides it. The text is still set below in both cases.
                    textView3.setVisibility((str3 != null && !kotlin.text.StringsKt.isBlank(str3)) ? 0 : 8);
                    OrderAssignmentFragment orderAssignmentFragment2 = this.f;
                    // Null becomes an empty string, so the format argument never prints as "null".
                    if (str3 == null) {
                        str3 = "";
                    }
                    String string = orderAssignmentFragment2.s().getString(2131887088, new Object[]{str3});
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The formatted resource string is parsed as HTML, so markup in the resource
                    // reaches the view as styled text.
                    textView3.setText(AppUtils.fromHtmlCompat(string));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                // Case 5 enables or disables the action button from the Boolean that E derives
                // from searchTextLiveData.
                Boolean bool = (Boolean) obj;
                ScannerScreenBinding scannerScreenBinding8 = this.f.binding;
                if (scannerScreenBinding8 != null) {
                    Intrinsics.checkNotNull(bool);
                    ((Button) scannerScreenBinding8.previewView).setEnabled(bool.booleanValue());
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // The default case, registered as caseId 6, formats the Long into a resource
                // string. String.valueOf turns a null Long into the text "null".
                Long l = (Long) obj;
                ScannerScreenBinding scannerScreenBinding9 = this.f.binding;
                if (scannerScreenBinding9 != null) {
                    String string2 = this.f.s().getString(2131887605, new Object[]{String.valueOf(l)});
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Spanned fromHtmlCompat = AppUtils.fromHtmlCompat(string2);
                    TextView textView4 = (TextView) scannerScreenBinding9.overlayState;
                    textView4.setText(fromHtmlCompat);
                    // The view is hidden (8) only when the value is exactly 0, while null or any
                    // other value keeps it visible. For example, 0 hides it and 5 shows it.
                    textView4.setVisibility((l == null || l.longValue() != 0) ? 0 : 8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
