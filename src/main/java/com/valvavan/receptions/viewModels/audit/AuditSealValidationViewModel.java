/*
 * Drives seal validation for an audit reception. showConfirmDialog hands dialogs a sheet that
 * cannot be cancelled and has no close button; its button and footer each run an
 * AuditSealSubmitAction bound to the consecutive order and transfer id. openAddSealData launches
 * AddSealDataActivity with the reception consecutive.
 */
package com.valvavan.receptions.viewModels.audit;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.reception.ui.ReceptionNavigator;

import com.valvavan.receptions.ui.activities.audit.AddSealDataActivity;

import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import app.audit.handlers.AuditSealSubmitAction;

import app.ui.models.ActivityLaunchParams;

import app.audit.mapper.LpnAuditUseCase;

import app.checks.i_2;

public final class AuditSealValidationViewModel extends ReceptionNavigator {
    public final LpnAuditUseCase auditReceptionRepository;

    public final F_2 consecutiveLiveData;

  public AuditSealValidationViewModel(LpnAuditUseCase auditUseCase) {
    i_2.f(auditUseCase, "auditReceptionRepository");
    this.auditReceptionRepository = auditUseCase;
    this.consecutiveLiveData = new F_2("");

  }

  /**
   * This method is static, so the view model is passed in. Only str goes into the bundle, under
   * reception_consecutive; str2 is only passed to i_2.f.
   */
  public static final void openAddSealData(AuditSealValidationViewModel auditSealValidationViewModel, String str, String str2) {

    i_2.f(str2, "value");
    Bundle bundle = new Bundle();
    bundle.putString("reception_consecutive", str);
    ActivityLaunchParams a2 = new ActivityLaunchParams(AddSealDataActivity.class, bundle, 0);
    auditSealValidationViewModel.navigation.l(a2);
  }

  public final void showConfirmDialog(String str, String str2) {
    i_2.f(str, "consecutiveOrder");
    i_2.f(str2, "transferId");
    F_2 dialogLiveData = dialogs;
    SheetConfig config = new DialogFactory(1);
    config.titleRes = 2131887192;
    config.buttonRes = 2131886724;
    config.footerRes = 2131886725;
    // Indexes 0 and 1 tell the button and footer actions apart. Both actions carry the same order
    // and transfer id.
    config.onButtonClick = new AuditSealSubmitAction(this, str, str2, 0);
    config.onFooterClick = new AuditSealSubmitAction(this, str, str2, 1);
    config.cancelable = false;
    config.showClose = false;
    dialogLiveData.l(config);
  }
}
