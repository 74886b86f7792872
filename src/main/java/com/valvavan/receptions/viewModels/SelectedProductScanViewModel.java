/*
 * Holds the state of the product-scan screen and opens the product detail screen for a chosen
 * product. openProductDetail packs the product, isOrderDetail, isMasterEan and currentConsecutive
 * into a Bundle and hands an ActivityLaunchParams for ProductDetailActivity to navigation. A null
 * product takes the error path instead: m_2.a goes to errorEvent, and a status is posted.
 */
package com.valvavan.receptions.viewModels;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.reception.ui.ReceptionNavigator;

import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import je.m_2;

import audit.livedata.MediatorHelperLiveData;

import app.ui.models.ActivityLaunchParams;

import app.checks.i_2;

public final class SelectedProductScanViewModel extends ReceptionNavigator {
    public String scannedConsecutive;

  public final F_2 productData = new F_2();
  public final MediatorHelperLiveData errorEvent = new MediatorHelperLiveData(1);

  public boolean isMasterEan;

    /**
     * Must be set before openProductDetail is called with a non-null product, because that method
     * reads it unconditionally.
     */
    public String currentConsecutive;
    // The reception order of the scanned product, set by the screen with currentConsecutive.
    public String currentOrderId;

  public boolean isOrderDetail;

  public final void openProductDetail(ReceptionProduct product) {

        ReceptionProduct product2= product;

    // unit keeps m_2.a only on the launch branch, so the null check below leads to the error path
    // for a null product alone.
    m_2 unit = m_2.a;
    if (product2== null) {
      unit = null;
    } else {


      Bundle bundle = new Bundle();
      bundle.putParcelable("product_model", product2);
      bundle.putBoolean("is_order_detail", isOrderDetail);
      bundle.putBoolean("is_master_ean", isMasterEan);
        String str = this.currentConsecutive;
        // A missing consecutive does not launch anything: i_2.l is called with the field name, and
        // the method then ends with a NullPointerException.
        if (str == null) {
            i_2.l("currentConsecutive");
            throw null;
        }
        bundle.putString("reception_consecutive", str);
        ActivityLaunchParams a2 = new ActivityLaunchParams(ProductDetailActivity.class, bundle, 200010);
      navigation.l(a2);
    }
    if (unit == null) {

      this.errorEvent.l(m_2.a);
      postStatus(2131887849);
    }
  }
}
