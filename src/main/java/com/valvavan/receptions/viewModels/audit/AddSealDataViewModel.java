/*
 * Checks the seal entry form. validateSealData reads the seal and its confirmation and hands the
 * result to sealValidLiveData as a BooleanFlag.
 */
package com.valvavan.receptions.viewModels.audit;

import androidx.lifecycle.F_2;

import app.reception.ui.ReceptionNavigator;

import app.audit.handlers.BooleanFlag;

public final class AddSealDataViewModel extends ReceptionNavigator {

  public final F_2 sealValidLiveData = new F_2();
  public final F_2 sealLiveData = new F_2();
  public final F_2 sealConfirmLiveData = new F_2();




  public final void validateSealData() {
    String str = (String) this.sealLiveData.d();
    if (str == null) {
      str = "";
    }
    String str2 = (String) this.sealConfirmLiveData.d();
    if (str2 == null) {
      str2 = "";
    }
      // The form is valid only when both fields are non-empty, and a null value counts as empty.
      // The two values are never compared with each other, so "A1" and "B2" still give true.
      boolean z = false;
    if (str.length() > 0) {
    if (str2.length() > 0) {
      z = true;
    }

    }

    this.sealValidLiveData.k(new BooleanFlag(z));

  }
}
