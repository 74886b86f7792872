/*
 * Serves as a callback for the quantity screen, where the which tag picks one of two behaviours
 * bound to the same activity. Tag 0 copies QuantityEvent values into the confirm button, the
 * quantity field and the switch. Any other tag handles a view click: it submits directly when the
 * quantity is unchanged, or else posts a confirmation sheet through the view model's dialogs.
 */
package app.unavailable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.F_2;

import app.audit.callbacks.ViewModelActionLambda;
import app.availability.quantity.ButtonStateChange;
import app.availability.quantity.CurrentValuesChange;
import app.availability.quantity.QuantityEvent;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import com.valvavan.availability.ui.activities.AvailabilityProductQuantityActivity;
import com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel;

public final class ProductQuantityHandler extends Lambda implements Function1 {
    public final int which;
    public final AvailabilityProductQuantityActivity activity;

    public ProductQuantityHandler(AvailabilityProductQuantityActivity availabilityProductQuantityActivity, int i) {
        super(1);
        this.which = i;
        this.activity = availabilityProductQuantityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AvailabilityProductQuantityActivity availabilityProductQuantityActivity = this.activity;
        Unit unit2 = Unit.INSTANCE;
        // Tag 0 expects a QuantityEvent; every other tag expects a non-null View.
        switch (this.which) {
            case 0:
                QuantityEvent quantityEvent = (QuantityEvent) obj;
                // Event types other than the two checked here fall through with no UI change.
                if (quantityEvent instanceof ButtonStateChange) {
                    ((Button) availabilityProductQuantityActivity.getBinding().buttonConfirm).setEnabled(((ButtonStateChange) quantityEvent).state);
                } else if (quantityEvent instanceof CurrentValuesChange) {
                    ((EditText) availabilityProductQuantityActivity.getBinding().editTextInventoryQuantity).setText((CharSequence) ((CurrentValuesChange) quantityEvent).currentValue.first);
                    ((SwitchCompat) availabilityProductQuantityActivity.getBinding().switchView).setChecked(((Boolean) ((CurrentValuesChange) quantityEvent).currentValue.second).booleanValue());
                }
                return unit2;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = AvailabilityProductQuantityActivity.INIT_MARKER;
                AvailabilityProductQuantityViewModel viewModel = availabilityProductQuantityActivity.getViewModel();
                // Quantities are compared as strings, so an unchanged quantity submits with no
                // sheet, while "05" against "5" counts as changed and goes on to the sheet.
                if (Intrinsics.areEqual(viewModel.quantity, viewModel.initialQuantity)) {
                    viewModel.submitAvailability();
                } else {
                    F_2 dialogs = viewModel.dialogs;
                    // The subtitle choice below parses both strings with Integer.parseInt, which
                    // throws NumberFormatException on non-numeric text. With quantity "3" and
                    // initial "5" it picks the first subtitle; with "7" and "5" it picks the
                    // second.
                    SheetConfig sheetConfig = new DialogFactory(1);
                    // The message depends on whether the quantity was lowered or raised.
                    sheetConfig.subtitleRes = Integer.parseInt(viewModel.quantity) < Integer.parseInt(viewModel.initialQuantity) ? 2131887527 : 2131887690;
                    sheetConfig.iconRes = 2131231137;
                    // The sheet's button runs the view-model action tagged 26; this branch itself
                    // does not submit.
                    sheetConfig.onButtonClick = new ViewModelActionLambda(viewModel, 26);
                    sheetConfig.buttonRes = 2131886626;
                    dialogs.l(sheetConfig);
                }
                return unit2;
        }
    }
}
