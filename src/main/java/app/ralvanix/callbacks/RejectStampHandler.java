/*
 * Handles RejectStampActivity callbacks through one Function1 selected by type. Type 0 closes the
 * screen. Type 1 marks the view model's stamp as altered, returns it under STAMP_SELECTED with
 * result code 6006 and closes. Any other type takes a Boolean that enables one view and shows or
 * clears an error on a TextInputLayout.
 */
package app.ralvanix.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.audit.ui.AuditViewHolder;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.ralvanix.ui.activitites.RejectStampActivity;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;
import com.valvavan.ralvanix.viewModels.RejectStampViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectStampHandler extends Lambda implements Function1 {

    public final int type;

    public final RejectStampActivity activity;

    public RejectStampHandler(RejectStampActivity rejectStampActivity, int type) {
        super(1);
        this.type = type;
        this.activity = rejectStampActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        // Stays null when the view model has no stamp, so STAMP_SELECTED is then put as null.
        RalvanixStamp stamp = null;
        Unit unit = Unit.INSTANCE;
        RejectStampActivity rejectStampActivity = this.activity;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                rejectStampActivity.finish();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int defaultFlags = RejectStampActivity.DEFAULT_FLAGS;
                rejectStampActivity.getClass();
                Intent intent = new Intent();
                RejectStampViewModel rejectStampViewModel = (RejectStampViewModel) rejectStampActivity.viewModelDelegate.getValue();
                RalvanixStamp ralvanixStamp = rejectStampViewModel.stamp;
                if (ralvanixStamp != null) {
                    if (ralvanixStamp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stamp");
                        throw null;
                    }
                    // The view model's own stamp object is changed in place before it is put in
                    // the result Intent.
                    ralvanixStamp.altered = Boolean.TRUE;
                    if (ralvanixStamp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stamp");
                        throw null;
                    }
                    stamp = ralvanixStamp;
                }
                intent.putExtra("STAMP_SELECTED", stamp);
                // The caller receives 6006 with this Intent once finish closes the screen.
                rejectStampActivity.setResult(6006, intent);
                rejectStampActivity.finish();
                return unit;
            default:
                Boolean it = (Boolean) obj;
                AuditViewHolder auditViewHolder = rejectStampActivity.binding;
                if (auditViewHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null Boolean fails this check, which runs after the binding lookup, so a null
                // binding throws first.
                Intrinsics.checkNotNull(it);
                boolean enabled = it;
                ((TextView) auditViewHolder.filesDir).setEnabled(enabled);
                AuditViewHolder auditViewHolder2 = rejectStampActivity.binding;
                if (auditViewHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // false shows the error string; true leaves str null, which clears the error on
                // the TextInputLayout.
                if (!it.booleanValue()) {
                    str = rejectStampActivity.getString(2131887323);
                }
                ((TextInputLayout) auditViewHolder2.secondaryValue).setError(str);
                return unit;
        }
    }
}
