// The photo-capture result of the receptions flash camera screen, as CameraX's OnImageSavedCallback (shrunk; kind 17): the saved photo's address goes back to the caller as "uri-photo", an error closes the screen with no data.
package flashcapture;

import android.content.Intent;

import com.valvavan.receptions.ui.activities.TakePhotoFlashActivity;

import capture.CallCallback;
import capture.ResultValue;
import output.CaptureOutput;

public final class FlashImageSavedCallback implements CallCallback {
    public final TakePhotoFlashActivity activity;
    public final int kind;

    public FlashImageSavedCallback(TakePhotoFlashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResultError(ResultValue error) {
        activity.setResult(0, null);
        activity.finish();
    }

    @Override
    public void onResultSuccess(CaptureOutput output) {
        Intent intent = new Intent();
        intent.putExtra("uri-photo", String.valueOf(output.savedUri));
        activity.setResult(-1, intent);
        activity.finish();
    }
}
