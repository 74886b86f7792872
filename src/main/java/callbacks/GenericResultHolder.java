package callbacks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity;

import app.blockers.callbacks.ImageUploadTarget;
import capture.CallCallback;
import capture.ResultValue;
import output.CaptureOutput;

/**
 * The photo-capture result of the audit flash camera screen (kind 18): the saved photo is loaded as
 * a bitmap into ImageUploadTarget kind 3, which uploads it for the question under keyToSave; an
 * error closes the screen with no data.
 */
public final class GenericResultHolder implements CallCallback {
    public final TakePhotoFlashActivity activity;
    public final int kind;

    public GenericResultHolder(TakePhotoFlashActivity activity, int kind) {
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
        activity.runOnUiThread(() -> {
            RequestBuilder request = Glide.with(activity).asBitmap().load(output.savedUri);
            request.into(new ImageUploadTarget(activity, 3));
        });
    }
}
