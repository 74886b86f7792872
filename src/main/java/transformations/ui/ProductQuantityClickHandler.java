/*
 * Plus and minus click handlers for the unit count on the transformation product screen. Mode 0
 * adds one to the view model's selectedTabIndex, and any other mode subtracts one without going
 * below 0. Each then publishes the count times selectedQuantity to loadingState as a string. Each
 * also writes the count into the units field through setQuantity, so the view model and the field
 * stay in step.
 */
package transformations.ui;

import android.view.View;
import android.widget.EditText;

import app.ui.binding.ScannerScreenBinding;

import com.valvavan.transformations.ui.activities.transformations.TransformationProductActivity;
import com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductQuantityClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final ScannerScreenBinding binding;
    public final TransformationProductActivity activity;

    public ProductQuantityClickHandler(TransformationProductActivity transformationProductActivity, ScannerScreenBinding scannerScreenBinding, int i) {
        super(1);
        this.mode = i;
        this.activity = transformationProductActivity;
        this.binding = scannerScreenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                xe.i_2.f(view, "it");
                int i = TransformationProductActivity.INITIAL_FLAG;
                TransformationProductActivity transformationProductActivity = this.activity;
                TransformationProductViewModel viewModel = transformationProductActivity.getViewModel();
                // For example, with selectedTabIndex 2 and selectedQuantity 6, a plus click stores
                // 3 and publishes "18". No upper limit is applied in this handler.
                int i2 = viewModel.selectedTabIndex + 1;
                viewModel.selectedTabIndex = i2;
                viewModel.loadingState.l(String.valueOf(i2 * viewModel.selectedQuantity));
                EditText editText = (EditText) this.binding.previewView;
                xe.i_2.e(editText, "editTextUnits");
                TransformationProductActivity.Companion.setQuantity(transformationProductActivity, editText, i2);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                xe.i_2.f(view2, "it");
                int i3 = TransformationProductActivity.INITIAL_FLAG;
                TransformationProductActivity transformationProductActivity2 = this.activity;
                TransformationProductViewModel viewModel2 = transformationProductActivity2.getViewModel();
                int i4 = viewModel2.selectedTabIndex;
                // The count is clamped at zero. From 1 a minus click gives 0, and from 0 or any
                // negative stored value it gives 0 too, publishing "0".
                if (i4 > 0) {
                    i4--;
                } else {
                    i4 = 0;
                }
                viewModel2.selectedTabIndex = i4;
                viewModel2.loadingState.l(String.valueOf(i4 * viewModel2.selectedQuantity));
                EditText editText2 = (EditText) this.binding.previewView;
                xe.i_2.e(editText2, "editTextUnits");
                // The field is updated after the view model, using the same clamped count that was
                // just stored.
                TransformationProductActivity.Companion.setQuantity(transformationProductActivity2, editText2, i4);
                return Unit.INSTANCE;
        }
    }
}
