/*
 * Handles five kinds of callback for a CyclicalSelectedProductScanActivity, chosen by the kind
 * fixed at construction. Kinds 0 and 3 pass a scanned String to handleBarcode, and kind 1 opens
 * the quantity activity from a View click. Kind 2 fills the product card from a
 * MissionCyclicalProduct. Any other kind may resume the active scanner.
 */
package app.campaign3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.cyclical.ui.activities.CyclicalSelectedProductScanActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;

import holder.ContainerQuantityBinding;
import app.ui.binding2.ReceptionItemBinding;
import app.ui.binding.ScannerScreenBinding;
import app.inventory.ui.InventoryViews;
import app.image.ImageLoader;

public final class CyclicalSelectedProductCallback extends xe.j implements we.l_2 {
    public final int kind;
    public final CyclicalSelectedProductScanActivity activity;

    public CyclicalSelectedProductCallback(CyclicalSelectedProductScanActivity cyclicalSelectedProductScanActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = cyclicalSelectedProductScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches return this one value, whatever kind runs.
        je.m_2 unit = je.m_2.a;
        CyclicalSelectedProductScanActivity cyclicalSelectedProductScanActivity = this.activity;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                xe.i_2.f(str, "callback");
                cyclicalSelectedProductScanActivity.handleBarcode(str);
                return unit;
            case 1:
                xe.i_2.f((View) obj, "it");
                int i = CyclicalSelectedProductScanActivity.NO_FLAGS;
                cyclicalSelectedProductScanActivity.viewModel().openQuantityActivity();
                return unit;
            case 2:
                MissionCyclicalProduct missionCyclicalProduct = (MissionCyclicalProduct) obj;
                xe.i_2.c(missionCyclicalProduct);
                ContainerQuantityBinding containerQuantityBinding = cyclicalSelectedProductScanActivity.binding;
                // If binding is still null, xe.i_2.l is called with the field name, and the throw
                // null after it raises a NullPointerException should that call return, so nothing
                // below runs against a missing binding.
                if (containerQuantityBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // The card fields come from the item held by the binding, cast to
                // ReceptionItemBinding.
                ReceptionItemBinding receptionItemBinding = (ReceptionItemBinding) containerQuantityBinding.item;
                ImageView imageViewProduct = receptionItemBinding.icon;
                xe.i_2.e(imageViewProduct, "imageViewProduct");
                // Loads urlImage into the icon view, passing null as the third argument.
                ImageLoader.load(imageViewProduct, missionCyclicalProduct.urlImage, null);
                TextView textViewMultiEan = receptionItemBinding.date;
                xe.i_2.e(textViewMultiEan, "textViewMultiEan");
                // The multiEans list goes to the view named date through
                // InventoryViews.setBulletNames; the next three lines put name, brand and position
                // into amount, title and status.
                InventoryViews.setBulletNames(textViewMultiEan, missionCyclicalProduct.multiEans);
                receptionItemBinding.amount.setText(missionCyclicalProduct.productName);
                receptionItemBinding.title.setText(missionCyclicalProduct.brand);
                receptionItemBinding.status.setText(missionCyclicalProduct.position);
                // The status view shows position, but its visibility depends on aisleName: when
                // xe.i_2.a returns true for aisleName and "0" the view gets 8 (View.GONE),
                // otherwise 0 (View.VISIBLE).
                receptionItemBinding.status.setVisibility(xe.i_2.a(missionCyclicalProduct.aisleName, "0") ? 8 : 0);
                return unit;
            case 3:
                String str2 = (String) obj;
                xe.i_2.f(str2, "it");
                cyclicalSelectedProductScanActivity.handleBarcode(str2);
                return unit;
            default:
                int i2 = CyclicalSelectedProductScanActivity.NO_FLAGS;
                // Scanning resumes only when the scanner-type manager is not enabled and
                // activeScanner is non-null; otherwise nothing happens.
                if (!cyclicalSelectedProductScanActivity.viewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scannerScreenBinding = cyclicalSelectedProductScanActivity.activeScanner;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(cyclicalSelectedProductScanActivity);
                    }
                }
                return unit;
        }
    }
}
