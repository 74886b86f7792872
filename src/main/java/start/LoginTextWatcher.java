/*
 * Reacts to finished edits on the login screen. Type 0 copies the email field into the activity's
 * selectedCountryCode and schedules ActionTask with code 10 after 500 ms. Type 1 passes the text
 * to queryInput, and any other type passes it to queryResult. The other TextWatcher callbacks and
 * the private helpers do nothing.
 */
package start;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.valvavan.uff.app.ui.activities.start.LoginActivity;

import databinding.ActivityLoginBinding;
import app.ui.listeners.ActionTask;

import java.util.Timer;

public final class LoginTextWatcher implements TextWatcher {
   public final int type;
   public final LoginActivity activity;

   public LoginTextWatcher(LoginActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      LoginActivity activity = this.activity;
      switch(this.type) {
      case 0:
         ActivityLoginBinding binding = activity.binding;
         if (binding == null) {
            xe.i_2.l("binding");
            throw null;
         }

         // The text is read from the binding rather than from editable, so this branch always
         // takes the email field's text, whatever view the watcher is attached to.
         activity.selectedCountryCode = ((EditText)binding.editTextEmail).getText().toString();
         // Restart the 500 ms delay on every change.
         activity.timer.cancel();
         // A cancelled java.util.Timer cannot take new tasks, so a fresh one replaces it; the task
         // then runs on that timer's own thread, not the UI thread.
         Timer newTimer = new Timer();
         activity.timer = newTimer;
         Timer timer = activity.timer;
         ActionTask task = new ActionTask(activity, 10);
         timer.schedule(task, 500L);
         break;
      case 1:
         // String.valueOf turns a null editable into the text "null".
         activity.getViewModel().queryInput.k(String.valueOf(editable));
         break;
      default:
         activity.getViewModel().queryResult.k(String.valueOf(editable));
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   private void ignoreEventA(int start, int count, int after, CharSequence text) {
   }

   private void ignoreEventB(int start, int count, int after, CharSequence text) {
   }

   private void ignoreEventC(int start, int count, int after, CharSequence text) {
   }

   private void ignoreEventD(int start, int count, int after, CharSequence text) {
   }

   private void ignoreEventE(int start, int count, int after, CharSequence text) {
   }

   private void ignoreEventF(int start, int count, int after, CharSequence text) {
   }
}
