/*
 * Forwards edits of a quantity field to the activity's view model. Only afterTextChanged acts:
 * index 0 sends the text to updateQuantity tagged BoxType.MASTER_BOX, and any other index tags it
 * BoxType.PRODUCT_UNITS. beforeTextChanged and onTextChanged read index and do nothing else.
 */
package app.ralvanix.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.ralvanix.BoxType;
import com.valvavan.ralvanix.ui.activitites.RalvanixProductQuantityActivity;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;

public final class QuantityTextWatcher implements TextWatcher {
  /**
   * Chooses the BoxType and is fixed at construction, so one instance always reports the same
   * BoxType.
   */
  public final int index;

  public final RalvanixProductQuantityActivity activity;

  public QuantityTextWatcher(RalvanixProductQuantityActivity activity, int i) {
    this.index = i;
    this.activity = activity;
  }

  private final void reportChangeStart(int start, int before, int count, CharSequence sequence) {
  }

  private final void reportChangeEnd(int start, int before, int count, CharSequence sequence) {
  }

  private final void reportChangeCount(int start, int before, int count, CharSequence sequence) {
  }

  private final void reportChangeText(int start, int before, int count, CharSequence sequence) {
  }

  @Override
  public final void afterTextChanged(Editable editable) {
      RalvanixProductQuantityActivity ralvanixProductQuantityActivity = this.activity;
      int i = this.index;
      switch (i) {
          case 0:
              int i2 = RalvanixProductQuantityActivity.DEFAULT_FLAG;
              ProductQuantityViewModel viewModel = ralvanixProductQuantityActivity.getViewModel();
              // String.valueOf turns a null Editable into the text "null" rather than throwing, so
              // updateQuantity always receives a non-null string.
              String valueOf = String.valueOf(editable);
              viewModel.updateQuantity(valueOf, BoxType.MASTER_BOX);
              return;
          // Every index other than 0, including negative ones, lands here.
          default:
              int i4 = RalvanixProductQuantityActivity.DEFAULT_FLAG;
              ProductQuantityViewModel viewModel2 = ralvanixProductQuantityActivity.getViewModel();
              String valueOf2 = String.valueOf(editable);
              viewModel2.updateQuantity(valueOf2, BoxType.PRODUCT_UNITS);
              return;
      }
  }

  @Override
  public final void beforeTextChanged(CharSequence seq, int start, int count, int after) {
      int i = this.index;
  }

  @Override
  public final void onTextChanged(CharSequence seq, int start, int before, int count) {
      int i = this.index;
  }
}
