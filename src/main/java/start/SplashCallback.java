/*
 * Handles splash-screen events, chosen by caseIndex: a forced-update dialog, showing the retry
 * button, and two paths that pass an update CheckResult to UpdateChecker. When
 * UpdateChecker.handleResult returns false, the activity opens a URI taken from a string resource
 * and finishes. When it returns true, the flow is left to the checker. The last case only checks
 * for an update when the result's status is 3, and otherwise continues to the next screen.
 */
package start;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.widget.Button;

import com.valvavan.uff.app.ui.activities.start.SplashActivity;

import androidx.appcompat.app.AlertDialog;
import app.audit.lambdas.DialogClickListener;
import app.ui.holder3.MultiTypeHolder;
import update.CheckResult;
import update.UpdateChecker;

public final class SplashCallback extends xe.j implements we.l_2 {
    public final SplashActivity activity;
    public final int caseIndex;

    public SplashCallback(SplashActivity splashActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        je.m_2 unit = je.m_2.a;
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = SplashActivity.DEFAULT_FLAG;
                SplashActivity splashActivity = this.activity;
                splashActivity.getClass();
                // The message resource is formatted with two arguments: the fixed text "329" and
                // the view model's requiredVersion converted to a string.
                SpannableStringBuilder append = new SpannableStringBuilder().append((CharSequence) splashActivity.getString(2131887989, "329", String.valueOf(splashActivity.getViewModel().requiredVersion)));
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(splashActivity);
                dialogBuilder.setTitle(splashActivity.getText(2131887990));
                dialogBuilder.setMessage(append);
                DialogClickListener dialogClickListener = new DialogClickListener(splashActivity, 3);
                dialogBuilder.setPositiveButton(splashActivity.getText(2131886780), dialogClickListener);
                dialogBuilder.setIcon(2131231084);
                // The dialog is not cancelable, so back presses and touches outside it do not
                // dismiss it. Its positive button is the only way to leave it.
                dialogBuilder.setCancelable(false);
                dialogBuilder.create().show();
                return unit;
            case 1:
                Boolean shouldShowRetry = (Boolean) obj;
                SplashActivity splashActivity2 = this.activity;
                MultiTypeHolder multiTypeHolder = splashActivity2.binding;
                if (multiTypeHolder != null) {
                    // The retry button is the holder's second view. If binding is null, the case
                    // ends by throwing after the call named with "binding".
                    Button buttonRetry = (Button) multiTypeHolder.second;
                    xe.i_2.e(buttonRetry, "buttonRetry");
                    buttonRetry.setVisibility(0);
                    return unit;
                }
                xe.i_2.l("binding");
                throw null;
            case 2:
                CheckResult checkResult = (CheckResult) obj;
                xe.i_2.c(checkResult);
                UpdateChecker updateChecker = (UpdateChecker) this.activity.appUpdateManagerLazy.getValue();
                SplashActivity splashActivity3 = this.activity;
                int i2 = splashActivity3.updateRequestCode;
                updateChecker.getClass();
                // A false result means the checker did not take over the update, so the user is
                // sent to the URI from the string resource and the splash activity closes.
                if (!UpdateChecker.handleResult(checkResult, splashActivity3, i2)) {
                    SplashActivity splashActivity4 = this.activity;
                    splashActivity4.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(splashActivity4.getString(2131888087))));
                    this.activity.finish();
                }
                return unit;
            default:
                CheckResult it = (CheckResult) obj;
                // Only status 3 goes through the update check. Any other status, for example 1,
                // moves straight on through navigateToNextScreen.
                if (it.status == 3) {
                    UpdateChecker updateChecker2 = (UpdateChecker) this.activity.appUpdateManagerLazy.getValue();
                    SplashActivity splashActivity5 = this.activity;
                    int i3 = splashActivity5.updateRequestCode;
                    updateChecker2.getClass();
                    if (!UpdateChecker.handleResult(it, splashActivity5, i3)) {
                        SplashActivity splashActivity6 = this.activity;
                        splashActivity6.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(splashActivity6.getString(2131888087))));
                        this.activity.finish();
                    }
                } else {
                    int i4 = SplashActivity.DEFAULT_FLAG;
                    this.activity.getViewModel().navigateToNextScreen();
                }
                return unit;
        }
    }
}
