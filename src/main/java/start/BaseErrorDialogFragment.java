/*
 * Base activity that keeps a je.j built around ScreenActionLambda with code 26 and shows a
 * non-cancelable error alert for a numeric code.
 */
package start;

import android.text.SpannableStringBuilder;

import app.base.BaseActivity;
import app.audit.lambdas.DialogClickListener;
import app.ralvanix.callbacks.ScreenActionLambda;

public abstract class BaseErrorDialogFragment extends BaseActivity {
   public final je.j viewModelLazy;

   public BaseErrorDialogFragment() {
      ScreenActionLambda initializer = new ScreenActionLambda(this, 26);
      this.viewModelLazy = new je.j(initializer);
   }

   public final void showErrorDialog(int code) {
      SpannableStringBuilder message = new SpannableStringBuilder();
      // The format string gets two arguments, the fixed text "329" and the code; for example, code
      // 7 yields the arguments "329" and "7".
      message.append(getString(2131887989, new Object[]{"329", String.valueOf(code)}));
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
      builder.setTitle(getText(2131887990));
      builder.setMessage(message);
      DialogClickListener listener = new DialogClickListener(this, 2);
      builder.setPositiveButton(getText(2131886780), listener);
      builder.setIcon(2131231084);
      // Back presses and outside taps will not dismiss the alert, so it closes only through the
      // positive button, whose clicks go to DialogClickListener with code 2.
      builder.setCancelable(false);
      builder.create().show();
   }
}
