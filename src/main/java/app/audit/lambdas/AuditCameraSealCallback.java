/*
 * Reports how AuditCameraSealActivity ended and closes it. Id 0 takes a saved photo URI and
 * returns it with RESULT_OK under the key uri-photo, while any other id ignores its string and
 * returns RESULT_CANCELED with no data.
 */
package app.audit.lambdas;

import android.content.Intent;

import com.valvavan.audit.ui.activities.AuditCameraSealActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuditCameraSealCallback extends Lambda implements Function1 {
    public final int id;
    public final AuditCameraSealActivity activity;

    public AuditCameraSealCallback(AuditCameraSealActivity auditCameraSealActivity, int i) {
        super(1);
        this.id = i;
        this.activity = auditCameraSealActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AuditCameraSealActivity auditCameraSealActivity = this.activity;
        String str = (String) obj;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "savedUri");
                Intent intent = new Intent();
                intent.putExtra("uri-photo", str);
                auditCameraSealActivity.setResult(-1, intent);
                auditCameraSealActivity.finish();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // 0 is RESULT_CANCELED and no intent is attached, so a caller looking for
                // uri-photo finds no data at all.
                auditCameraSealActivity.setResult(0, null);
                auditCameraSealActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
