/*
 * Opens SelectedLpnScanActivity for an LPN tapped in the audit LPN list.
 */
package com.valvavan.receptions.viewModels.audit;

import android.os.Bundle;

import app.reception.ui.ReceptionNavigator;

import com.valvavan.receptions.ui.activities.audit.SelectedLpnScanActivity;
import com.valvavan.receptions.ui.models.audit.Lpn;

import app.ui.models.ActivityLaunchParams;

import app.checks.i_2;

public final class AuditLpnListViewModel extends ReceptionNavigator {

  @Override 
  public final void onWidgetAction(Object obj) {

    i_2.f(obj, "widgetAction");
    // The base handler runs first for every action. Only an Lpn then also launches the scan
    // screen, with the LPN stored under selected_lpn_param.
    super.onWidgetAction(obj);
    if (!(obj instanceof Lpn)) {
      return;
    }
    Lpn lpn = (Lpn) obj;
    Bundle bundle = new Bundle();
    bundle.putParcelable("selected_lpn_param", lpn);
    ActivityLaunchParams a2 = new ActivityLaunchParams(SelectedLpnScanActivity.class, bundle, 0);
    navigation.l(a2);

  }
}
