/*
 * Handles events of the zone scan screen, and kind is fixed at construction. Scanned or typed
 * product codes go to the view model's searchProduct. One click opens the seeker screen through
 * the view model, and another closes the activity. A ZonesDetail titles the toolbar and the next
 * button with the zone name, and a Unit signal may resume scanning. Every branch returns Unit, and
 * the ZonesDetail branch needs the activity binding to be set.
 */
package app.campaign3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.checks.LambdaBase;
import app.checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ScannerScreenBinding;
import app.base.BaseActivity;
import app.ui.toolbar.ToolbarBinding;

import com.valvavan.cyclical.ui.activities.ZoneScanActivity;
import com.valvavan.cyclical.ui.models.ZonesDetail;

/**
 * The argument type depends on kind: String for 0 and 3, View for 1 and 2, ZonesDetail for 4, and
 * Unit for any other value. A mismatched argument fails the cast.
 */
public final class ZoneScanHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final ZoneScanActivity activity;

    public ZoneScanHandler(ZoneScanActivity zoneScanActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = zoneScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZoneScanActivity zoneScanActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 run the same search and differ only in the parameter name the null
                // check reports.
                String str = (String) obj;
                NullChecks.checkParameterNotNull(str, "callback");
                zoneScanActivity.getViewModel().searchProduct(str);
                return unit;
            case 1:
                NullChecks.checkParameterNotNull((View) obj, "it");
                int i2 = ZoneScanActivity.NO_ID;
                zoneScanActivity.getViewModel().openSeekerScreen();
                return unit;
            case 2:
                NullChecks.checkParameterNotNull((View) obj, "it");
                zoneScanActivity.finish();
                return unit;
            case 3:
                String str2 = (String) obj;
                NullChecks.checkParameterNotNull(str2, "it");
                zoneScanActivity.getViewModel().searchProduct(str2);
                return unit;
            case 4:
                ZonesDetail zonesDetail = (ZonesDetail) obj;
                ProductDetailBinding productDetailBinding = zoneScanActivity.binding;
                // An unset binding goes to throwUninitialized, and throw null ends the branch even
                // if that call returns.
                if (productDetailBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Toolbar toolbar = ((ToolbarBinding) productDetailBinding.toolbarBinding).toolbar;
                NullChecks.checkExpressionNotNull(toolbar, "toolbar");
                // The toolbar title is a format string resource filled with zonesDetail.name.
                String string = zoneScanActivity.getString(2131887286, zonesDetail.name);
                NullChecks.checkExpressionNotNull(string, "getString(...)");
                BaseActivity.setupToolbar$default(zoneScanActivity, toolbar, true, string, 8);
                ProductDetailBinding productDetailBinding2 = zoneScanActivity.binding;
                if (productDetailBinding2 != null) {
                    // The next button shows the bare zone name, while the toolbar shows it inside
                    // the formatted title.
                    productDetailBinding2.nextButton.setText(zonesDetail.name);
                    return unit;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                Object unit2 = obj;
                int i4 = ZoneScanActivity.NO_ID;
                // Scanning resumes only when the scanner type manager is not enabled and a scan
                // handler exists. Otherwise the signal changes nothing.
                if (!zoneScanActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scanHandler = zoneScanActivity.scanHandler;
                    if (scanHandler != null) {
                        scanHandler.resumeScanning(zoneScanActivity);
                    }
                }
                return unit;
        }
    }
}
