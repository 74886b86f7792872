/*
 * Forwards each finished edit of a driver-data field to the view model's updateDriverField, with
 * classId choosing the field: 0 full name, 1 email, 2 seal number, and any other value the next
 * store. Only afterTextChanged acts; the before-change and on-change callbacks are empty.
 */
package app.audit.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.audit.handlers.DriverDataField;

import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;

public final class FieldTextWatcher implements TextWatcher {
   public final int classId;
   public final AuditReceptionDriverDataViewModel viewModel;

   public FieldTextWatcher(AuditReceptionDriverDataViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch (this.classId) {
         case 0: {
            // String.valueOf turns a null editable into the text "null" in these three branches,
            // whereas the next-store branch below sends "" for null.
            String text = String.valueOf(editable);
            this.viewModel.updateDriverField(text, DriverDataField.FULL_NAME);
            return;
         }
         case 1: {
            String text = String.valueOf(editable);
            this.viewModel.updateDriverField(text, DriverDataField.EMAIL);
            return;
         }
         case 2: {
            String text = String.valueOf(editable);
            this.viewModel.updateDriverField(text, DriverDataField.SEAL_NUMBER);
            return;
         }
         default: {
            String text;
            if (editable != null) {
               text = editable.toString();
            } else {
               text = null;
            }
            String value = text == null ? "" : text;
            this.viewModel.updateDriverField(value, DriverDataField.NEXT_STORE);
            return;
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
