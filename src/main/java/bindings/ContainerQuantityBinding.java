package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.ItemHolder;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ToolbarBinding;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public class ContainerQuantityBinding implements u1.a_2 {
    public final View root;
    public Button buttonProductNotScan;
    public Object productInformation;
    public ScannerScreenBinding scannerBinding;
    public Object toolbarBinding;
    public Object containerBinding;
    public Object scannerViewGoogle;
    public Object viewSwitch;
    public Object quantityInput;
    public Object buttonConfirm;
    public Object editTextInventoryQuantity;
    public Object switchView;
    public Object textViewState;

    public ContainerQuantityBinding(ConstraintLayout p0, Button p1, Object p2, ToolbarBinding p3, ItemHolder p4, ScannerScreenBinding p5, ItemHolder p6, int p7) {
        this.root = p0;
        this.buttonProductNotScan = p1;
        this.containerBinding = p2;
        this.toolbarBinding = p3;
        this.scannerViewGoogle = p4;
        this.scannerBinding = p5;
        this.viewSwitch = p6;
    }

    /** The partial block form (viewbinding.ContainerQuantityBinding): root and the quantity input. */
    protected ContainerQuantityBinding(View root, Object quantityInput) {
        this.root = root;
        this.quantityInput = quantityInput;
    }

    public ContainerQuantityBinding(ConstraintLayout p0, View p1, Object p2, Object p3, Object p4, View p5, TextView p6, int p7) {
        this.root = p0;
        this.productInformation = p4;
        this.toolbarBinding = p3;
        // The availability product quantity screen (AvailabilityProductQuantityActivity).
        this.buttonConfirm = p1;
        this.editTextInventoryQuantity = p2;
        this.switchView = p5;
        this.textViewState = p6;
    }

    @Override
    public View d() {
        return this.root;
    }
}
