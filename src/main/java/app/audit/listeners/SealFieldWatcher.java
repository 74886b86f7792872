/*
 * Sends each edit of a text field to the driver-data view model, as the seal number in mode 0 or
 * as the next store in any other mode. Only afterTextChanged acts.
 */
package app.audit.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.audit.handlers.DriverDataField2;

import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;

public final class SealFieldWatcher
  implements TextWatcher
{
  public final int mode;
  public final AuditDriverDataStayViewModel model;
  
  public SealFieldWatcher(AuditDriverDataStayViewModel model, int mode)
  {
    this.mode = mode;
    this.model = model;
  }
  
  @Override
  public final void afterTextChanged(Editable paramEditable)
  {
    switch (mode)
    {
    case 0: 
    {
      // String.valueOf turns a null Editable into the text "null", while the other branch sends an
      // empty string for null.
      String text = String.valueOf(paramEditable);
      model.updateField(text, DriverDataField2.SEAL_NUMBER);
      return;
    }
    default: 
    {
      String text;
      if (paramEditable != null) {
        text = paramEditable.toString();
      } else {
        text = null;
      }
      String value = text == null ? "" : text;
      model.updateField(value, DriverDataField2.NEXT_STORE);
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
