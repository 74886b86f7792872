/*
 * Tracks box, unit and reason inputs for one product. After each input change it compares the
 * total quantity with maxQuantity and publishes three results: an EnabledEvent on addEnabled, plus
 * a DisabledState and an EnabledState handed to subtractState through k and l.
 */
package com.valvavan.transfers.viewModels;

import app.campaign2.MultiAdapter;

import androidx.lifecycle.F_2;

import com.valvavan.transfers.ui.models.Product;

import transfers.DisabledState;
import transfers.EnabledEvent;
import transfers.EnabledState;
import app.ralvanix.BoxType;
import transfers.TransferNavigator;

public final class TransferDetailProductViewModel extends TransferNavigator {
  public final MultiAdapter productRepository;
  public String boxesInput;
  public boolean hasQuantityChanged;
  public int maxQuantity;
  public Product product;
  public String reason;
  public String unitsInput;
  public String unitsPerBox;
  public final F_2 addEnabled;
  public final F_2 subtractState;

  public TransferDetailProductViewModel(MultiAdapter productRepository) {
    this.productRepository = productRepository;
    this.boxesInput = "0";
    this.unitsInput = "0";
    this.reason = "";
    this.unitsPerBox = "0";
    this.addEnabled = new F_2();
    this.subtractState = new F_2();
  }

  /**
   * Checks only that neither field is empty. Non-numeric text still passes, and the later
   * Integer.parseInt calls then throw NumberFormatException.
   */
  public final boolean hasValidInput() {
    boolean valid;
    if (this.unitsInput.length() > 0 && this.boxesInput.length() > 0) {
      valid = true;
    } else {
      valid = false;
    }

    return valid;
  }

  public final void updateInput(String value, BoxType field) {
    int ordinal = field.ordinal();
    switch (ordinal) {
      case 0:
        this.boxesInput = value;
        break;
      case 1:
        this.unitsInput = value;
        break;
      case 2:
        this.reason = value;
    }

    // Once boxes or units is positive, hasQuantityChanged becomes true and no shown code sets it
    // back.
    if (this.hasValidInput() && (Integer.parseInt(this.boxesInput) > 0 || Integer.parseInt(this.unitsInput) > 0)) {
      this.hasQuantityChanged = true;
    }

    // Total quantity is boxes * units per box + loose units
    F_2 addEnabled = this.addEnabled;
    boolean canAdd;
    if (this.hasValidInput()) {
      int units = Integer.parseInt(this.unitsInput);
      int boxes = Integer.parseInt(this.boxesInput);
      // Example: unitsPerBox 12, boxes 2 and units 3 give 27, so with maxQuantity 30 adding stays
      // allowed; 4 boxes give 51 and it is refused.
      canAdd = Integer.parseInt(this.unitsPerBox) * boxes + units <= this.maxQuantity;
    } else {
      canAdd = false;
    }

    addEnabled.l(new EnabledEvent(canAdd));
    F_2 subtractState = this.subtractState;
    boolean disabled;
    if (this.hasValidInput()) {
      // Until a quantity has changed, valid input gives disabled true. After a change, disabled is
      // true at or above the limit: 27 against 30 gives false, and 30 against 30 gives true.
      if (this.hasQuantityChanged) {
        int units = Integer.parseInt(this.unitsInput);
        int boxes = Integer.parseInt(this.boxesInput);
        disabled = Integer.parseInt(this.unitsPerBox) * boxes + units >= this.maxQuantity;
      } else {
        disabled = true;
      }
    } else {
      disabled = false;
    }

    subtractState.k(new DisabledState(disabled));
    boolean exceeded;
    if (this.hasValidInput()) {
      int units = Integer.parseInt(this.unitsInput);
      int boxes = Integer.parseInt(this.boxesInput);
      // Only strictly above the limit counts. 30 against 30 gives false, and 31 gives true;
      // invalid input gives false.
      exceeded = Integer.parseInt(this.unitsPerBox) * boxes + units > this.maxQuantity;
    } else {
      exceeded = false;
    }

    subtractState.l(new EnabledState(exceeded));
  }
}
