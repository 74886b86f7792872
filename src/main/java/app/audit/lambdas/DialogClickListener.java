/*
 * Handles a dialog button click by running one of five actions chosen by _flag, with the stored
 * object supplying whatever that action needs. Flag 0 asks for Bluetooth scan and connect
 * permissions or opens the app's settings page. Flag 1 opens the notification settings. Flags 2
 * and 3 get a Task from an UpdateChecker and attach success and failure listeners. Any other flag
 * cancels the dialog and notifies a HomeViewModel. The constructor accepts any Object, so the flag
 * and the object's type must match, or the cast in onClick throws ClassCastException.
 */
package app.audit.lambdas;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.uff.app.ui.activities.home.HomeActivity;
import com.valvavan.uff.app.ui.activities.start.SplashActivity;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import app.audit.handlers.FunctionCallbackAdapter;
import app.session.timer.CallbackDispatcher;
import app.reception.ui.MultiCallback;
import start.BaseErrorDialogFragment;
import start.SplashCallback;
import start.SplashFailureListener;
import update.UpdateChecker;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls through to the
     * HomeViewModel path.
     */
    public final int _flag;
    /**
     * Depending on _flag, holds an AuditLpnPrinterActivity, HomeActivity, BaseErrorDialogFragment,
     * SplashActivity or HomeViewModel.
     */
    public final Object activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this._flag) {
            case 0: {
                AuditLpnPrinterActivity printerActivity = (AuditLpnPrinterActivity) this.activity;
                // After repeated refusals the permissions can only be granted from the app settings
                if (printerActivity.permissionDenialCount > 2) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A package URI built from the app's own package name makes settings open this
                    // app's details page.
                    intent.setData(Uri.fromParts("package", printerActivity.getPackageName(), null));
                    printerActivity.settingsLauncher.launch(intent);
                } else {
                    // Both Bluetooth permissions are asked for in one prompt, and the result goes
                    // to permissionLauncher's callback.
                    String[] permissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                    printerActivity.permissionLauncher.launch(permissions);
                }
                return;
            }
            case 1: {
                HomeActivity homeActivity = (HomeActivity) this.activity;
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package name is sent under two extra keys, and the uid is sent as well, so a
                // settings screen that reads any one of these keys finds the app.
                intent.putExtra("app_package", homeActivity.getPackageName());
                intent.putExtra("app_uid", homeActivity.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", homeActivity.getPackageName());
                ((androidx.activity.result.ActivityResultLauncher) homeActivity.getPermissionRequestLauncher()).launch(intent);
                return;
            }
            case 2: {
                BaseErrorDialogFragment fragment = (BaseErrorDialogFragment) this.activity;
                Task task = ((UpdateChecker) fragment.viewModelLazy.getValue()).a();
                // The update result goes to CallbackDispatcher 22 (start the update flow or open
                // the store page), a failure to the fragment's MultiCallback.
                CallbackDispatcher callback = new CallbackDispatcher(fragment, 22);
                // addOnSuccessListener returns the same Task, so the failure listener is attached
                // to that same task.
                task.addOnSuccessListener(new FunctionCallbackAdapter(callback, 25)).addOnFailureListener(new MultiCallback(fragment, 14));
                return;
            }
            case 3: {
                SplashActivity splashActivity = (SplashActivity) this.activity;
                Task task = ((UpdateChecker) splashActivity.appUpdateManagerLazy.getValue()).a();
                SplashCallback callback = new SplashCallback(splashActivity, 2);
                // Follows the same pattern as flag 2, but success reaches SplashCallback 2 through
                // adapter 27, and failure reaches SplashFailureListener 1 on the splash activity.
                task.addOnSuccessListener(new FunctionCallbackAdapter(callback, 27)).addOnFailureListener(new SplashFailureListener(splashActivity, 1));
                return;
            }
        }
        // Only flags other than 0 to 3 reach this point, since every case returns; the dialog is
        // cancelled before the view model is told.
        HomeViewModel viewModel = (HomeViewModel) this.activity;
        dialogInterface.cancel();
        viewModel.onDialogCancelled();
    }

    public DialogClickListener(Object object, int n) {
        this._flag = n;
        this.activity = object;
    }
}
