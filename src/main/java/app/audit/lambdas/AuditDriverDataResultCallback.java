/*
 * Handles activity results returned to AuditDriverDataActivity, chosen by id. Id 0 takes a photo
 * URI from the uri-photo extra, such as the one AuditCameraSealCallback sets, and has Glide load
 * it as a bitmap sized 720 by 1280 into an ImageUploadTarget. Any other id reads a string list
 * from legal_information_data and passes it to the view model as the DRIVER_EXTRA_DATA field.
 * Results other than RESULT_OK are dropped in both branches.
 */
package app.audit.lambdas;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.valvavan.audit.ui.activities.AuditDriverDataActivity;

import androidx.activity.result.ActivityResultCallback;
import app.audit.callbacks.AuditDriverField;
import app.blockers.callbacks.ImageUploadTarget;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class AuditDriverDataResultCallback implements ActivityResultCallback {
    public final int id;
    public final AuditDriverDataActivity activity;

    public AuditDriverDataResultCallback(AuditDriverDataActivity auditDriverDataActivity, int i2) {
        this.id = i2;
        this.activity = auditDriverDataActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Collection arrayList;
        AuditDriverDataActivity auditDriverDataActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (this.id) {
            case 0:
                int i2 = AuditDriverDataActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(auditDriverDataActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only RESULT_OK (-1) is acted on; a cancelled camera screen, which returns 0 with
                // no data, leaves this screen unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("uri-photo");
                        if (stringExtra != null) {
                            // override(720, 1280) makes Glide decode the bitmap at that requested
                            // width and height instead of the image's own size.
                            com.bumptech.glide.RequestBuilder transition = com.bumptech.glide.Glide.with(auditDriverDataActivity).asBitmap().load(stringExtra).apply(new com.bumptech.glide.request.RequestOptions().override(720, 1280));
                            transition.into(new ImageUploadTarget(auditDriverDataActivity, 5));
                        }
                    }
                    return;
                }
                return;
            default:
                int i3 = AuditDriverDataActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(auditDriverDataActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent2 = activityResult.getData();
                    if (intent2 != null) {
                        arrayList = intent2.getStringArrayListExtra("legal_information_data");
                    } else {
                        arrayList = null;
                    }
                    // A missing intent and a missing extra both end up as an empty list, so the
                    // emptiness check below covers both absent cases.
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    // An empty list is skipped, so the DRIVER_EXTRA_DATA field keeps whatever
                    // value it held instead of being overwritten.
                    if (arrayList.isEmpty() != true) {
                        auditDriverDataActivity.getViewModel().updateField(arrayList, AuditDriverField.DRIVER_EXTRA_DATA);
                    }
                    return;
                }
                return;
        }
    }
}
