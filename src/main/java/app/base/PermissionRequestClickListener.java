/*
 * Handles a dialog button click for the owning BaseActivity: variant 0 requests the camera
 * permission, and any other variant requests image storage access. Both branches read a
 * per-permission request counter on the owner. Past the limit they launch the app's system
 * settings page through getPermissionRequestLauncher; otherwise they ask for the permission
 * through pendingPermissionLauncher. The counters are only read here, never changed.
 */
package app.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import app.checks.i_2;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final BaseActivity owner;

    public PermissionRequestClickListener(BaseActivity baseActivity, int i) {
        this.variant = i;
        this.owner = baseActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                BaseActivity baseActivity = this.owner;
                i_2.f(baseActivity, "this$0");
                // After more than three requests, open the app's settings screen instead of asking again.
                if (baseActivity.cameraPermissionRequests > 3) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI aims the settings screen at this app's own entry, where the
                    // user can grant the permission by hand.
                    intent.setData(Uri.fromParts("package", baseActivity.getPackageName(), null));
                    baseActivity.getPermissionRequestLauncher().launch(intent);
                    return;
                }
                ActivityResultLauncher permissionRequestLauncher = baseActivity.pendingPermissionLauncher;
                // pendingPermissionLauncher must be set before a click; if it is null, i_2.l is
                // called with the name resultPermissionLauncher and null is thrown.
                if (permissionRequestLauncher == null) {
                    i_2.l("resultPermissionLauncher");
                    throw null;
                }
                permissionRequestLauncher.launch("android.permission.CAMERA");
                return;
            default:
                BaseActivity baseActivity2 = this.owner;
                i_2.f(baseActivity2, "this$0");
                // Same limit as the camera branch but on its own counter: a value of 4 opens
                // settings, while 3 still asks again.
                if (baseActivity2.storagePermissionRequests > 3) {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.fromParts("package", baseActivity2.getPackageName(), null));
                    baseActivity2.getPermissionRequestLauncher().launch(intent2);
                    return;
                }
                ActivityResultLauncher permissionRequestLauncher2 = baseActivity2.pendingPermissionLauncher;
                if (permissionRequestLauncher2 == null) {
                    i_2.l("resultPermissionLauncher");
                    throw null;
                }
                // From API 33, reading images needs READ_MEDIA_IMAGES, and older versions use
                // READ_EXTERNAL_STORAGE, so the choice is made at run time.
                permissionRequestLauncher2.launch(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE");
                return;
        }
    }
}
