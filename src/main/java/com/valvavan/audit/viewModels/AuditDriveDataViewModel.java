/*
 * Keeps the editable drive data of one audit order as separate fields. updateField is the single
 * entry point, and it routes each incoming value to its field by the ordinal of an
 * AuditDriverField. The context, the AuditImageUploader and the verifyRequest and order fields are
 * only stored here.
 */
package com.valvavan.audit.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditDriverField;
import app.audit.callbacks.AuditViewModel2;

import audit.upload.AuditImageUploader;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.VerifyOrderRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AuditDriveDataViewModel extends AuditViewModel2 {
    public final Context context;
    public final AuditImageUploader driveRepository;
    public final F_2 driveCode;
    public final F_2 driveOrders;
    public final F_2 driveInput;
    public final F_2 driveNote;
    public final F_2 isLoading;
    public VerifyOrderRequest verifyRequest;
    public DataOrdersModel order;

    public AuditDriveDataViewModel(Context context, AuditImageUploader auditImageUploader) {
        this.context = context;
        this.driveRepository = auditImageUploader;
        // Each field gets a start value: empty strings for the texts, an empty list for the orders
        // and FALSE for isLoading.
        this.driveCode = new F_2("");
        this.driveOrders = new F_2(new ArrayList());
        this.driveInput = new F_2("");
        this.driveNote = new F_2("");
        Boolean bool = Boolean.FALSE;
        this.isLoading = new F_2(bool);
    }

    /**
     * The value must be non-null and of the type its slot expects: ordinals 0 to 2 take a String,
     * 3 takes a Boolean and 4 takes an ArrayList. A wrong type throws ClassCastException at the
     * cast, and ordinals 5 and above are ignored. For example, ordinal 2 with "late" sets
     * driveNote to "late".
     */
    public final void updateField(Object obj, AuditDriverField auditDriverField) {
        Intrinsics.checkNotNullParameter(obj, "value");
        switch (auditDriverField.ordinal()) {
            case 0:
                this.driveCode.l((String) obj);
                return;
            case 1:
                this.driveInput.l((String) obj);
                return;
            case 2:
                this.driveNote.l((String) obj);
                return;
            case 3:
                this.isLoading.l((Boolean) obj);
                return;
            case 4:
                this.driveOrders.l((ArrayList) obj);
                return;
            default:
                return;
        }
    }
}
