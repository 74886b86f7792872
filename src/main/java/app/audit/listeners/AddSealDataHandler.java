/*
 * Handles three events of the seal-data screen, chosen by the mode fixed at construction. A tap
 * queues navigation to the driver-data screen and copies the seal entries into static fields. A
 * second tap closes the activity. A BooleanFlag switches the confirm button on or off. Each mode
 * reads an activity field, consecutiveOrder or binding, and reports it by name through Intrinsics
 * if it is still unset.
 */
package app.audit.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.valvavan.receptions.ui.activities.audit.AddSealDataActivity;
import com.valvavan.receptions.ui.activities.audit.AuditReceptionDriverDataActivity;
import com.valvavan.receptions.viewModels.audit.AddSealDataViewModel;
import kotlin.jvm.functions.Function1;
import app.audit.handlers.BooleanFlag;
import app.ui.binding.ContainerQuantityBinding;
import app.ui.models.ActivityLaunchParams;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Locale;

public final class AddSealDataHandler extends Lambda implements Function1 {
    /**
     * Modes 0 and 1 expect a View argument; any other value expects a BooleanFlag.
     */
    public final int mode;
    public final AddSealDataActivity activity;

    public AddSealDataHandler(AddSealDataActivity addSealDataActivity, int id) {
        super(1);
        this.mode = id;
        this.activity = addSealDataActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String value = null;
        Unit unit = Unit.INSTANCE;
        AddSealDataActivity addSealDataActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = AddSealDataActivity.DEFAULT_CODE;
                AddSealDataViewModel viewModel = addSealDataActivity.getViewModel();
                String str = addSealDataActivity.consecutiveOrder;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consecutiveOrder");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("reception_consecutive", str);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(AuditReceptionDriverDataActivity.class, bundle, 0);
                // The launch request goes to the view model's navigation object instead of
                // starting the activity here, and the consecutive order travels under the key
                // reception_consecutive.
                viewModel.navigation.l(activityLaunchParams);
                String str2 = (String) viewModel.sealLiveData.getValue();
                if (str2 != null) {
                    // Locale.ROOT keeps upper-casing independent of the device language, so a seal
                    // typed as ab12 is stored as AB12; a null seal leaves value null, which
                    // becomes an empty string below.
                    value = str2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(value, "toUpperCase(...)");
                }
                android.support.v4.media.session.a_2.b = value == null ? "" : value;
                String str3 = (String) viewModel.sealConfirmLiveData.getValue();
                // This is the LiveData that SealStateClickHandler passes damaged or good to; a
                // null value is stored as an empty string.
                android.support.v4.media.session.a_2.c = str3 != null ? str3 : "";
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                addSealDataActivity.finish();
                return unit;
            default: {
                BooleanFlag booleanFlag = (BooleanFlag) obj;
                Intrinsics.checkNotNull(booleanFlag);
                int i2 = AddSealDataActivity.DEFAULT_CODE;
                addSealDataActivity.getClass();
                ContainerQuantityBinding containerQuantityBinding = addSealDataActivity.binding;
                if (containerQuantityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) containerQuantityBinding.confirmButton).setEnabled(booleanFlag.enabled);
                return unit;
            }
        }
    }
}
