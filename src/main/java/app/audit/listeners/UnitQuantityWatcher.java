/*
 * Parses the whole text of a quantity field after each edit and passes the count to the screen's
 * view model, as master boxes in mode 0 or as pieces in any other mode. Only afterTextChanged
 * acts.
 */
package app.audit.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.audit.handlers.UnitType;

import com.valvavan.receptions.ui.activities.audit.AuditConfirmNotMixedUnitsActivity;

public final class UnitQuantityWatcher
  implements TextWatcher
{
  public final int mode;
  public final AuditConfirmNotMixedUnitsActivity activity;
  
  public UnitQuantityWatcher(AuditConfirmNotMixedUnitsActivity activity, int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }
  
  @Override
  public final void afterTextChanged(Editable paramEditable)
  {
    AuditConfirmNotMixedUnitsActivity localActivity = activity;
    switch (mode)
    {
    case 0: 
    {
      // An empty field counts as zero units.
      int count;
      try
      {
        // A leading sign is accepted, so "-3" gives -3. Text such as "12a", or a value above
        // 2147483647, throws, and that edit is skipped, so the view model keeps the last count it
        // received.
        count = (paramEditable != null) && (paramEditable.length() != 0) ? Integer.parseInt(paramEditable.toString()) : 0;
      }
      catch (NumberFormatException e)
      {
        return;
      }
      localActivity.getViewModel().updateUnitCount(count, UnitType.MASTER_BOX);
      return;
    }
    default: 
    {
      // Same parsing as mode 0. Text that is not a plain integer makes Integer.parseInt throw
      // NumberFormatException, and such text is ignored.
      int count;
      try
      {
        count = (paramEditable != null) && (paramEditable.length() != 0) ? Integer.parseInt(paramEditable.toString()) : 0;
      }
      catch (NumberFormatException e)
      {
        return;
      }
      // The screen's view model is looked up again on each edit, not held by the watcher.
      localActivity.getViewModel().updateUnitCount(count, UnitType.PIECES);
      return;
    }
    }
  }
  
  @Override
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    // Reads mode and does nothing with it.
    int i = mode;
  }
  
  @Override
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    int i = mode;
  }
}
