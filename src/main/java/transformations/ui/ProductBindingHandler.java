/*
 * Callbacks for the transformation product screen: one Lambda class covers six behaviours, chosen
 * by mode. Modes 0 and 1 are clicks that open the reference picker, for the source references or
 * the converted ones. Mode 2 is a click that asks the view model to show a confirmation sheet.
 * Mode 3 fills both reference panels from a TransformationProduct, and mode 4 writes a String into
 * the converted panel's quantity field. Any higher mode enables or disables the confirm button
 * from a Boolean. Modes 3 and above read the activity's binding and end in throw null if it has
 * not been set.
 */
package transformations.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.F_2;

import app.actions.ViewModelAction;
import app.image.ImageLoader;
import app.product.BlockerProductValidationBinding;
import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;
import app.ui.binding.ScannerScreenBinding;
import callbacks.ReferenceType;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;
import textwatcher.DecimalTextWatcher;

import com.valvavan.transformations.ui.activities.transformations.TransformationProductActivity;
import com.valvavan.transformations.ui.models.ConvertedStoreReference;
import com.valvavan.transformations.ui.models.StoreReference;
import com.valvavan.transformations.ui.models.TransformationProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductBindingHandler extends Lambda implements Function1 {
    public final int mode;
    public final TransformationProductActivity activity;

    public ProductBindingHandler(TransformationProductActivity transformationProductActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = transformationProductActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                xe.i_2.f((View) obj, "it");
                int i = TransformationProductActivity.INITIAL_FLAG;
                // The two picker clicks differ only in the ReferenceType passed to openReferences:
                // TRANSFORMATION_STORE_REFERENCES here, TRANSFORMATION_CONVERTED_REFERENCES in
                // mode 1.
                this.activity.getViewModel().openReferences(ReferenceType.TRANSFORMATION_STORE_REFERENCES);
                return Unit.INSTANCE;
            case 1:
                xe.i_2.f((View) obj, "it");
                int i2 = TransformationProductActivity.INITIAL_FLAG;
                this.activity.getViewModel().openReferences(ReferenceType.TRANSFORMATION_CONVERTED_REFERENCES);
                return Unit.INSTANCE;
            case 2:
                xe.i_2.f((View) obj, "it");
                int i3 = TransformationProductActivity.INITIAL_FLAG;
                ScanViewModel viewModel = this.activity.getViewModel();
                F_2 sheetEvent = viewModel.dialogs;
                // The click itself only hands the sheet config to dialogs. The real work waits
                // for the sheet's confirm action, and cancel uses NoOpAction.INSTANCE.
                SheetConfig sheetConfig = new DialogFactory(1);
                // Title, subtitle and button text are given as string resource ids. The confirm
                // action is ViewModelAction mode 16 on the same view model, so the work of mode 2
                // lives there.
                sheetConfig.titleRes = 2131886788;
                sheetConfig.onButtonClick = new ViewModelAction(viewModel, 16);
                sheetConfig.onFooterClick = NoOpAction.INSTANCE;
                sheetConfig.subtitleRes = 2131886787;
                sheetConfig.buttonRes = 2131886789;
                sheetEvent.l(sheetConfig);
                return Unit.INSTANCE;
            case 3:
                // Mode 3 lays out the source panel (storeReferenceLayout) and the converted panel
                // (convertedReferenceLayout) in the same order: image, name, joined EANs, then
                // location.
                TransformationProduct transformationProduct = (TransformationProduct) obj;
                xe.i_2.c(transformationProduct);
                BlockerProductValidationBinding blockerProductValidationBinding = this.activity.binding;
                if (blockerProductValidationBinding != null) {
                    ScannerScreenBinding scannerScreenBinding = (ScannerScreenBinding) blockerProductValidationBinding.storeReferenceLayout;
                    ((EditText) scannerScreenBinding.previewView).addTextChangedListener(new DecimalTextWatcher(1));
                    ImageView imageView = (ImageView) scannerScreenBinding.barcodeScanner;
                    xe.i_2.e(imageView, "imageProduct");
                    StoreReference storeReference = transformationProduct.storeReference;
                    ImageLoader.loadImage(imageView, storeReference.image, null);
                    ((TextView) scannerScreenBinding.lifecycleOwner).setText(storeReference.referenceName);
                    // multiEANs is collapsed into one display string by AppUtils.joinWithSeparator
                    // before it is shown.
                    String joinWithSeparator = AppUtils.joinWithSeparator(storeReference.multiEANs);
                    ((TextView) scannerScreenBinding.scanTimer).setText(joinWithSeparator);
                    TextView textView = (TextView) scannerScreenBinding.scanEnabled;
                    String str = storeReference.location;
                    textView.setText(str);
                    // Location is set as text and also passed, with its view, to a helper. The
                    // converted panel below repeats this step.
                    com.bumptech.glide.c_2.u(textView, str);
                    ((EditText) scannerScreenBinding.previewView).setText("0");
                    ScannerScreenBinding scannerScreenBinding2 = (ScannerScreenBinding) blockerProductValidationBinding.convertedReferenceLayout;
                    ImageView imageView2 = (ImageView) scannerScreenBinding2.barcodeScanner;
                    xe.i_2.e(imageView2, "imageProduct");
                    ConvertedStoreReference convertedStoreReference = transformationProduct.convertedStoreReference;
                    ImageLoader.loadImage(imageView2, convertedStoreReference.image, null);
                    ((TextView) scannerScreenBinding2.lifecycleOwner).setText(convertedStoreReference.referenceName);
                    String joinWithSeparator2 = AppUtils.joinWithSeparator(convertedStoreReference.multiEANs);
                    ((TextView) scannerScreenBinding2.scanTimer).setText(joinWithSeparator2);
                    TextView textView2 = (TextView) scannerScreenBinding2.scanEnabled;
                    String str2 = convertedStoreReference.location;
                    textView2.setText(str2);
                    com.bumptech.glide.c_2.u(textView2, str2);
                    return Unit.INSTANCE;
                }
                xe.i_2.l("binding");
                throw null;
            case 4:
                // Mode 4 uses plain setText on the converted quantity field, so a null String
                // leaves the field empty instead of failing.
                String str3 = (String) obj;
                BlockerProductValidationBinding blockerProductValidationBinding2 = this.activity.binding;
                if (blockerProductValidationBinding2 != null) {
                    ((EditText) ((ScannerScreenBinding) blockerProductValidationBinding2.convertedReferenceLayout).previewView).setText(str3);
                    return Unit.INSTANCE;
                }
                xe.i_2.l("binding");
                throw null;
            // In the default mode, true enables the confirm button and false disables it.
            default:
                Boolean bool = (Boolean) obj;
                BlockerProductValidationBinding blockerProductValidationBinding3 = this.activity.binding;
                if (blockerProductValidationBinding3 != null) {
                    xe.i_2.c(bool);
                    ((Button) blockerProductValidationBinding3.confirmButton).setEnabled(bool.booleanValue());
                    return Unit.INSTANCE;
                }
                xe.i_2.l("binding");
                throw null;
        }
    }
}
