/*
 * Opens DetailProductAuditActivity for a product chosen in the audit product list, passing the
 * product and the current productId. It also holds the two repositories given to the constructor
 * and the productLiveData it creates.
 */
package com.valvavan.receptions.viewModels.audit;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.reception.ui.ReceptionNavigator;

import com.valvavan.receptions.ui.activities.audit.DetailProductAuditActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import app.ui.models.ActivityLaunchParams;

import app.picking.navigation.ReceptionProductNavigator;

import app.services.ServiceAccessorA;

import app.checks.i_2;

public final class ListProductAuditViewModel extends ReceptionNavigator {

    public final ReceptionProductNavigator catalogRepository;
  public final F_2 productLiveData;
  public final ServiceAccessorA productRepository;
    public String productId;

    public ListProductAuditViewModel(ServiceAccessorA serviceAccessorA,ReceptionProductNavigator receptionProductNavigator){
        super();
        this.productRepository = serviceAccessorA;
        this.catalogRepository = receptionProductNavigator;
        this.productLiveData = new F_2();
        // Starts empty and is sent as it stands with every product that is opened.
        this.productId = "";

    }



  @Override
  public final void onWidgetAction(Object obj) {

    i_2.f(obj, "widgetAction");
    // super.onWidgetAction runs for every action. Anything that is not a ReceptionProduct stops
    // there without navigating.
    super.onWidgetAction(obj);
    if (!(obj instanceof ReceptionProduct)) {

    } else {
      ReceptionProduct product = (ReceptionProduct) obj;
      Bundle bundle = new Bundle();
      bundle.putParcelable("product_model", product);
      bundle.putString("productId", this.productId);
      ActivityLaunchParams a2 = new ActivityLaunchParams(DetailProductAuditActivity.class, bundle, 0);
      navigation.l(a2);

    }

  }



}
