/*
 * Holds the seal code for a seal preview and opens the seal camera screen through an activity
 * result launcher. That launcher must be set on cameraLauncher before openCameraSeal is called.
 * The context, uploader and seal factory are only stored.
 */
package com.valvavan.audit.viewModels;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditViewModel2;

import audit.upload.AuditImageUploader;
import audit.upload.VerifyOrderMultipartFactory;

import com.valvavan.audit.ui.activities.AuditCameraSealActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuditSealPreviewViewModel extends AuditViewModel2 {
    public final Context context;
    public final AuditImageUploader repository;
    public final VerifyOrderMultipartFactory sealRepository;
    public final F_2 sealCode;
    public androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public DataOrdersModel order;

    public AuditSealPreviewViewModel(Context context, AuditImageUploader auditImageUploader, VerifyOrderMultipartFactory verifyOrderMultipartFactory) {
        this.context = context;
        this.repository = auditImageUploader;
        this.sealRepository = verifyOrderMultipartFactory;
        this.sealCode = new F_2("");
    }

    public final void openCameraSeal() {
        Intent intent = new Intent(this.context, AuditCameraSealActivity.class);
        // The current order, possibly null, travels to AuditCameraSealActivity under the
        // "audit_order" key, which the receiving screen has to use as well.
        intent.putExtra("audit_order", this.order);
        // FLAG_ACTIVITY_NO_HISTORY
        intent.setFlags(1073741824);
        androidx.activity.result.ActivityResultLauncher activityLauncher = this.cameraLauncher;
        if (activityLauncher != null) {
            activityLauncher.launch(intent);
        } else {
            // Without a launcher this throws UninitializedPropertyAccessException naming
            // "launcher", so no activity starts; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("launcher");
            throw null;
        }
    }
}
