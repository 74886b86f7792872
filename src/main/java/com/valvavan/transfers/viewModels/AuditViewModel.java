/*
 * Keeps the audit screen's accept flag and comment, and after each change works out whether
 * submission is allowed, passing the result to submitEnabled. openOrderSummary resets this screen
 * before it hands off to the inherited navigation.
 */
package com.valvavan.transfers.viewModels;

import androidx.lifecycle.F_2;

import com.valvavan.transfers.ui.models.OrderTransfer;

import app.lanmebex.ScanViewModel;

import app.transfer.TransferOrderHolder;

import transfers.AuditField;
import transfers.TransferNavigator;

import app.checks.i_2;

public final class AuditViewModel extends TransferNavigator {
  public final TransferOrderHolder auditRepository;
  public boolean isAccepted;
  public final F_2 transfer;
  public String comment;
  public final F_2 auditStatus;
  public final F_2 submitEnabled;

  public AuditViewModel(TransferOrderHolder repository) {
    this.auditRepository = repository;
    this.comment = "";
    this.submitEnabled = new F_2();
    this.transfer = new F_2();
    this.auditStatus = new F_2();
  }

  /**
   * clearIndividualTimes() runs before the refresh and the parent navigation, so the summary opens after
   * this screen's state has been reset.
   */
  @Override public final void openOrderSummary(OrderTransfer order) {
    clearIndividualTimes();
    ScanViewModel.finishActivity(this, null, 5, 1);
    super.openOrderSummary(order);
  }

  /**
   * The enum ordinal picks the field. 0 stores a Boolean into isAccepted and 1 stores a String
   * into comment. Any other ordinal changes nothing but still recomputes the flag. A value of the
   * wrong type fails with ClassCastException.
   */
  public final void updateField(Object value, AuditField field) {
    i_2.f(value, "value");
    int ordinal = field.ordinal();
    switch (ordinal) {
      case 0:
        this.isAccepted = (Boolean) value;
        break;
      case 1:
        this.comment = (String) value;
    }

    F_2 submitEnabled = this.submitEnabled;
    boolean enabled;
    // Both conditions must hold. For example, isAccepted true with comment still at its initial
    // zero-length value gives false, and a typed comment then turns it true.
    if (this.isAccepted && this.comment.length() > 0) {
      enabled = true;
    } else {
      enabled = false;
    }

    submitEnabled.l(enabled);
  }
}
