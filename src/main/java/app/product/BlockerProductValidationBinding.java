package app.product;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ToolbarBinding;

import com.valvavan.uff.app.R;

import databinding.ReadTaskBinding;

/**
 * Binding of the transformation screen (R.layout.activity_transformation_product): the store
 * reference block, whose quantity the user enters, the converted reference block, which shows the
 * resulting quantity, and the confirm button. Each block is the product quantity layout, bound as
 * ScannerScreenBinding variant 16: previewView the units field, cameraExecutor / scannerView the
 * minus / plus buttons, barcodeScanner the product image, cameraController the expand-detail icon,
 * lifecycleOwner the name, scanEnabled the location, scanTimer the EANs, barcodeResults and
 * overlayState the two captions.
 */
public final class BlockerProductValidationBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarContent;
    public final ScannerScreenBinding storeReferenceLayout;
    public final ScannerScreenBinding convertedReferenceLayout;
    public final Button confirmButton;

    private BlockerProductValidationBinding(ConstraintLayout root) {
        this.root = root;
        this.toolbarContent = ToolbarBinding.bind(ReadTaskBinding.find(root, R.id.toolbar));
        this.storeReferenceLayout = bindBlock(ReadTaskBinding.find(root, R.id.store_reference_layout));
        this.convertedReferenceLayout = bindBlock(ReadTaskBinding.find(root, R.id.converted_reference_layout));
        this.confirmButton = ReadTaskBinding.find(root, R.id.confirm_button);
    }

    private static ScannerScreenBinding bindBlock(ConstraintLayout block) {
        EditText units = ReadTaskBinding.find(block, R.id.edit_text_units);
        ImageButton minus = ReadTaskBinding.find(block, R.id.image_button_minus);
        ImageButton plus = ReadTaskBinding.find(block, R.id.image_button_plus);
        ImageView expand = ReadTaskBinding.find(block, R.id.image_view_expand_detail);
        ImageView image = ReadTaskBinding.find(block, R.id.image_view_product);
        TextView name = ReadTaskBinding.find(block, R.id.text_view_product_name);
        TextView eans = ReadTaskBinding.find(block, R.id.text_view_product_eans);
        TextView location = ReadTaskBinding.find(block, R.id.text_view_product_location);
        TextView title = ReadTaskBinding.find(block, R.id.text_view_quantity_title);
        TextView hint = ReadTaskBinding.find(block, R.id.text_view_quantity_hint);
        return new ScannerScreenBinding(block, units, minus, plus, image, expand, name, location, eans, title, hint);
    }

    public static BlockerProductValidationBinding inflate(LayoutInflater inflater) {
        return new BlockerProductValidationBinding((ConstraintLayout) inflater.inflate(R.layout.activity_transformation_product, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
