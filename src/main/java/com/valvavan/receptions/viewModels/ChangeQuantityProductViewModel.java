/*
 * Changes the quantity of a reception product on top of ProductDetailViewModel. loadProduct binds
 * the product and sums its jumper quantities. recalculateTotal adds those sums to the product's
 * earlier picks and passes the total in units to validateUnits, or passes false to
 * showSaveLiveData when nothing was entered.
 */
package com.valvavan.receptions.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.receptions.ui.models.ReceptionProduct;


import driver.news.ServiceAdapter;
import app.ui.helpers.UiUtils;
import app.util.AppUtils;
import app.checks.i_2;

public class ChangeQuantityProductViewModel extends ProductDetailViewModel {
    public final F_2 quantityLiveData = new F_2();
    public boolean quantityChanged;
    // Raised when the entered expiry date falls short of the minimum shelf life; cleared when it passes.
    public final F_2 expiredDateWarning = new F_2();
    // Whether the last save click passed the expiry date check.
    public boolean canSave;

    public ChangeQuantityProductViewModel(final ServiceAdapter serviceAdapter, final PrefsManager prefsManager, final Context context) {
        super(serviceAdapter, prefsManager, context);
    }

    /**
     * The boolean and the result launcher are ignored. Master-box jumpers feed looseQuantity, and
     * unit jumpers feed selectedQuantity.
     */
    @Override
    public final void loadProduct(final ReceptionProduct receptionProduct, final boolean b, final String consecutive, final androidx.activity.result.ActivityResultLauncher resultLauncher) {
        bindProduct(receptionProduct);
        this.looseQuantity = UiUtils.sumJumperQuantities(receptionProduct.jumperMasterBox);
        this.selectedQuantity = UiUtils.sumJumperQuantities(receptionProduct.jumperUnits);
        this.consecutiveNumber = consecutive;
    }

    @Override
    public final void recalculateTotal() {
        final Number looseQuantity = this.looseQuantity;
        final int int1 = (int)this.selectedQuantity;
        final int int2 = looseQuantity.intValue();
        // When both entered counts are below one, false goes to showSaveLiveData and no validation
        // runs.
        final boolean b = (int1 >= 1) ? true : (int2 >= 1);
        if (!b) {
            this.showSaveLiveData.l(false);
        }
        else {
            // If productLiveData yields null, nothing further happens.
            final ReceptionProduct receptionProduct = (ReceptionProduct) this.productLiveData.d();
            if (receptionProduct != null) {
                int n;
                // Status 16 takes the earlier units from pickedQuantity through Integer.parseInt,
                // which throws on non-numeric text. Other statuses use unitAdded through
                // AppUtils.intOrZero.
                if (receptionProduct.getStatusOrDefault() == 16) {
                    n = Integer.parseInt(receptionProduct.pickedQuantity);
                }
                else {
                    n = AppUtils.intOrZero(receptionProduct.unitAdded);
                }
                final int n2 = n + int1;
                final int n3 = int2 + receptionProduct.pickedQuantityMasterbox;
                final String masterBoxQuantity = this.masterBoxQuantity;
                if (masterBoxQuantity != null) {
                    final int int3 = Integer.parseInt(masterBoxQuantity);
                    // Master boxes are converted to units. With 4 earlier units, 2 entered units,
                    // 1 entered box, 3 earlier boxes and masterBoxQuantity "12", validateUnits
                    // gets 6 + 4 × 12 = 54.
                    this.validateUnits(n2 + n3 * int3, true);
                }
                else {
                    i_2.l("masterBoxQuantity");
                    throw null;
                }
            }
        }
    }
}
