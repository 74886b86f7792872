/*
 * Collects the four inputs needed to finalize a transfer: signature, receipt, receiver name and
 * receiver document. After every update it passes finalizeEnabled whether all four are present.
 */
package com.valvavan.transfers.viewModels;

import androidx.lifecycle.F_2;

import com.valvavan.transfers.ui.models.OrderTransfer;

import app.transfer.TransferOrderHolder;

import transfers.FinalizeField;
import transfers.TransferNavigator;

import app.checks.i_2;

public final class FinalizeTransferViewModel extends TransferNavigator {
  public final TransferOrderHolder finalizeRepository;
  public boolean isReceiptProvided;
  public boolean isSignatureProvided;
  public OrderTransfer order;
  public String receiverDocument;
  public String receiverName;
  public final F_2 finalizeEnabled;

  public FinalizeTransferViewModel(TransferOrderHolder repository) {
    this.finalizeRepository = repository;
    this.receiverName = "";
    this.receiverDocument = "";
    this.finalizeEnabled = new F_2();
  }

  /**
   * Ordinals 0 and 1 take Boolean values, and 2 and 3 take Strings; an unmatched ordinal only
   * triggers the recompute.
   */
  public final void updateField(Object value, FinalizeField field) {
    i_2.f(value, "value");
    int ordinal = field.ordinal();
    switch (ordinal) {
      case 0:
        this.isSignatureProvided = (Boolean) value;
        break;
      case 1:
        this.isReceiptProvided = (Boolean) value;
        break;
      case 2:
        this.receiverName = (String) value;
        break;
      case 3:
        this.receiverDocument = (String) value;
    }

    F_2 finalizeEnabled = this.finalizeEnabled;
    boolean enabled;
    // All four must hold. With signature and receipt true but receiverDocument still at its
    // initial zero-length value, the result is false.
    if (this.isSignatureProvided && this.isReceiptProvided && this.receiverName.length() > 0 && this.receiverDocument.length() > 0) {
      enabled = true;
    } else {
      enabled = false;
    }

    finalizeEnabled.l(enabled);
  }
}
