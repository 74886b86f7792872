/*
 * Callbacks for the transformation finalize screen: one Lambda class covers five behaviours,
 * chosen by mode. Modes 0 to 2 take values pushed from the screen's data and write them into the
 * activity's binding. Mode 0 fills the images, names and packaging for both the source and the
 * converted reference, and modes 1 and 2 write quantity strings into the two quantity fields.
 * Modes 3 and 4 are click handlers: they ignore the view and end the screen through
 * ScanViewModel.finishActivity with different arguments. Every mode that uses the binding needs
 * the activity to have set it first.
 */
package transformations.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.lanmebex.ScanViewModel;
import app.ui.binding.ScannerScreenBinding;

import com.valvavan.transformations.ui.activities.transformations.TransformationFinalizeActivity;
import com.valvavan.transformations.ui.models.ConvertedStoreReference;
import com.valvavan.transformations.ui.models.StoreReference;
import com.valvavan.transformations.ui.models.TransformationProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinalizeTransformationHandler extends Lambda implements Function1 {
    public final int mode;
    public final TransformationFinalizeActivity activity;

    public FinalizeTransformationHandler(TransformationFinalizeActivity transformationFinalizeActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = transformationFinalizeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 fills the source reference into the cameraController, barcodeResults and
            // overlayState slots, and the converted reference into the barcodeScanner, scanEnabled
            // and scanTimer slots. The binding's field names do not match these views, so find
            // each view by the string passed next to its cast.
            case 0:
                TransformationProduct transformationProduct = (TransformationProduct) obj;
                TransformationFinalizeActivity transformationFinalizeActivity = this.activity;
                ScannerScreenBinding scannerScreenBinding = transformationFinalizeActivity.binding;
                // When binding is still null, the branch skips to throw null and never returns
                // normally, so this mode must only fire after the activity has created its
                // binding.
                if (scannerScreenBinding != null) {
                    ImageView imageView = (ImageView) scannerScreenBinding.cameraController;
                    xe.i_2.e(imageView, "imageViewStoreReferenceImage");
                    ImageLoader.loadImage(imageView, transformationProduct.storeReference.image, null);
                    StoreReference storeReference = transformationProduct.storeReference;
                    String str = storeReference.referenceName;
                    ((TextView) scannerScreenBinding.barcodeResults).setText(str);
                    ((TextView) scannerScreenBinding.overlayState).setText(storeReference.packaging);
                    ImageView imageView2 = (ImageView) scannerScreenBinding.barcodeScanner;
                    xe.i_2.e(imageView2, "imageViewConvertdStoreReferenceImage");
                    ConvertedStoreReference convertedStoreReference = transformationProduct.convertedStoreReference;
                    ImageLoader.loadImage(imageView2, convertedStoreReference.image, null);
                    ((TextView) scannerScreenBinding.scanEnabled).setText(convertedStoreReference.referenceName);
                    ((TextView) scannerScreenBinding.scanTimer).setText(convertedStoreReference.packaging);
                    return Unit.INSTANCE;
                }
                xe.i_2.l("binding");
                throw null;
            // Mode 1 writes the incoming String into the source-reference quantity field, which is
            // held in the cameraExecutor slot, through a helper rather than plain setText.
            case 1:
                String str2 = (String) obj;
                ScannerScreenBinding scannerScreenBinding2 = this.activity.binding;
                if (scannerScreenBinding2 != null) {
                    EditText editText = (EditText) scannerScreenBinding2.cameraExecutor;
                    xe.i_2.e(editText, "editTextStoreReferenceQuantity");
                    xe.i_2.c(str2);
                    com.bumptech.glide.c_2.w(editText, str2);
                    return Unit.INSTANCE;
                }
                xe.i_2.l("binding");
                throw null;
            // Mode 2 works like mode 1 but targets the converted-reference quantity field, which
            // is held in the previewView slot.
            case 2:
                String str3 = (String) obj;
                ScannerScreenBinding scannerScreenBinding3 = this.activity.binding;
                if (scannerScreenBinding3 != null) {
                    EditText editText2 = (EditText) scannerScreenBinding3.previewView;
                    xe.i_2.e(editText2, "editTextConvertedStoreReferenceQuantity");
                    xe.i_2.c(str3);
                    com.bumptech.glide.c_2.w(editText2, str3);
                    return Unit.INSTANCE;
                }
                xe.i_2.l("binding");
                throw null;
            // Mode 3 calls finishActivity with null, -2 and 1. Mode 4 passes null, 0 and 3, so the
            // middle argument is what separates the two exits.
            case 3:
                xe.i_2.f((View) obj, "it");
                int i = TransformationFinalizeActivity.INITIAL_FLAG;
                TransformationFinalizeActivity transformationFinalizeActivity2 = this.activity;
                ScanViewModel viewModel = transformationFinalizeActivity2.getViewModel();
                ScanViewModel.finishActivity(viewModel, null, -2, 1);
                return Unit.INSTANCE;
            // Every mode other than 0 to 3 lands here, so mode 4 and any higher value behave the
            // same.
            default:
                xe.i_2.f((View) obj, "it");
                int i2 = TransformationFinalizeActivity.INITIAL_FLAG;
                TransformationFinalizeActivity transformationFinalizeActivity3 = this.activity;
                ScanViewModel viewModel2 = transformationFinalizeActivity3.getViewModel();
                ScanViewModel.finishActivity(viewModel2, null, 0, 3);
                return Unit.INSTANCE;
        }
    }
}
