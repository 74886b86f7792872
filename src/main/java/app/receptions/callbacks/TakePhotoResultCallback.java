/*
 * Receives two activity results for TakePhotoActivity, chosen by $kind. Kind 0 launches the camera
 * whatever Boolean arrives; any other kind handles the camera result, loading the photo on success
 * and closing the screen on any other result only when scanLiveData holds no entries.
 */
package app.receptions.callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.valvavan.receptions.ui.activities.TakePhotoActivity;

import java.util.ArrayList;

import app.util.AppUtils;

public final class TakePhotoResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int $kind;
    public final TakePhotoActivity activity;

    public TakePhotoResultCallback(TakePhotoActivity takePhotoActivity, int kind) {
        this.$kind = kind;
        this.activity = takePhotoActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        TakePhotoActivity takePhotoActivity = this.activity;
        switch (this.$kind) {
            case 0: {
                ((Boolean) obj).booleanValue();
                int initFlag = TakePhotoActivity.DEFAULT_INT;
                xe.i_2.f(takePhotoActivity, "this$0");
                takePhotoActivity.launchCamera();
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int initFlag = TakePhotoActivity.DEFAULT_INT;
                xe.i_2.f(takePhotoActivity, "this$0");
                xe.i_2.f(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("uri-photo");
                        if (stringExtra != null) {
                            // On RESULT_OK with a "uri-photo" extra the URI string is loaded with
                            // NoOpUnitLambda.instance as the callback; RESULT_OK without that
                            // extra does nothing.
                            takePhotoActivity.loadImage(stringExtra, ke.r_2.a, NoOpUnitLambda.instance);
                            break;
                        }
                    }
                } else if (AppUtils.orEmptyList((ArrayList) takePhotoActivity.getViewModel().scanLiveData.d()).isEmpty()) {
                    takePhotoActivity.finish();
                    break;
                }
                break;
            }
        }
    }
}
