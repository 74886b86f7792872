/*
 * Gathers the result of an auditor's review of an order: three verified flags that start as FALSE,
 * two texts that start empty and a summary field. updateVerification is the single setter, and it
 * picks the field by the ordinal of an AuditorCheckSource.
 */
package com.valvavan.audit.viewModels;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditViewModel2;
import app.audit.callbacks.AuditorCheckSource;

import audit.upload.AuditDependencies;

import com.valvavan.audit.ui.models.DataOrdersModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuditVerificationSummaryViewModel extends AuditViewModel2 {
    public final AuditDependencies repository;
    public final F_2 summary;
    public final F_2 isDocumentVerified;
    public final F_2 isSealVerified;
    public final F_2 isProductVerified;
    public final F_2 observations;
    public final F_2 reviewNote;
    public DataOrdersModel order;

    public AuditVerificationSummaryViewModel(AuditDependencies auditDependencies) {
        this.repository = auditDependencies;
        this.summary = new F_2();
        Boolean bool = Boolean.FALSE;
        this.isDocumentVerified = new F_2(bool);
        this.isSealVerified = new F_2(bool);
        this.isProductVerified = new F_2(bool);
        this.observations = new F_2("");
        this.reviewNote = new F_2("");
    }

    /**
     * Ordinals 0 to 2 need a Boolean and set the document, seal and product flags; ordinals 3 and
     * 4 need a String for observations and reviewNote. A value of the wrong type throws
     * ClassCastException at the cast. Any other ordinal leaves f_2 null, so nothing is set. For
     * instance, ordinal 1 with TRUE marks the seal verified.
     */
    public final void updateVerification(AuditorCheckSource auditorCheckSource, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        int ordinal = auditorCheckSource.ordinal();
        F_2 f_2 = null;
        Object value = null;
        switch (ordinal) {
            case 0:
                f_2 = this.isDocumentVerified;
                value = (Boolean) obj;
                break;
            case 1:
                f_2 = this.isSealVerified;
                value = (Boolean) obj;
                break;
            case 2:
                f_2 = this.isProductVerified;
                value = (Boolean) obj;
                break;
            case 3:
                f_2 = this.observations;
                value = (String) obj;
                break;
            case 4:
                f_2 = this.reviewNote;
                value = (String) obj;
                break;
        }
        if (f_2 != null)
            f_2.l(value);
    }
}
