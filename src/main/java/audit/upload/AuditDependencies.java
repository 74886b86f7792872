/*
 * Bundles an Android Context with a TransferAuditViewModel. The constructor rejects a null for
 * either, checking context first, and both fields are then fixed.
 */
package audit.upload;

import android.content.Context;

import audit.transfer.TransferAuditViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuditDependencies {
    public final Context context;
    public final TransferAuditViewModel auditRepository;

    public AuditDependencies(TransferAuditViewModel auditRepository, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(auditRepository, "auditRepository");
        this.context = context;
        this.auditRepository = auditRepository;
    }
}
