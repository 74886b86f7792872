/*
 * Bundles five one-argument callbacks for AddManualCodeLpnActivity into one class and picks the
 * behaviour by the id given at construction. Ids 0 and 1 close the screen on a view click. Id 2
 * returns the stored pendingLpn as the screen's result and closes it. Id 3 enables the subtitle
 * view from a ValidationState, and any other id stores an incoming string as pendingLpn. The
 * default-id callback must therefore have run before the id-2 click, or id 2 throws.
 */
package app.audit.lambdas;

import android.content.Intent;
import android.view.View;

import com.valvavan.audit.ui.activities.AddManualCodeLpnActivity;

import app.audit.callbacks.ValidationState;
import app.ui.binding3.SearchBarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddManualCodeLpnCallback extends Lambda implements Function1 {
    /**
     * Selects which branch of invoke runs; every value other than 0 to 3 falls to the default
     * branch, which stores the string.
     */
    public final int id;
    public final AddManualCodeLpnActivity activity;

    public AddManualCodeLpnCallback(AddManualCodeLpnActivity addManualCodeLpnActivity, int i2) {
        super(1);
        this.id = i2;
        this.activity = addManualCodeLpnActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddManualCodeLpnActivity addManualCodeLpnActivity = this.activity;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                addManualCodeLpnActivity.finish();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                addManualCodeLpnActivity.finish();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Intent intent = new Intent();
                String str = addManualCodeLpnActivity.pendingLpn;
                // The default branch of this class is what fills pendingLpn; if nothing has been
                // stored yet, this throws instead of returning a result.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("barCodeResult");
                    throw null;
                }
                intent.putExtra("valid_lpn_code", str);
                // -1 is Activity.RESULT_OK, so the caller receives the code under the key
                // valid_lpn_code before the screen finishes.
                addManualCodeLpnActivity.setResult(-1, intent);
                addManualCodeLpnActivity.finish();
                return unit;
            case 3:
                ValidationState validationState = (ValidationState) obj;
                Intrinsics.checkNotNull(validationState);
                int i2 = AddManualCodeLpnActivity.DEFAULT_VALUE;
                SearchBarBinding searchBarBinding = addManualCodeLpnActivity.binding;
                if (searchBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The subtitle view's enabled state follows the validation result, e.g. isValid
                // false disables it and isValid true enables it again.
                searchBarBinding.subtitle.setEnabled(validationState.isValid);
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNull(str2);
                addManualCodeLpnActivity.pendingLpn = str2;
                return unit;
        }
    }
}
