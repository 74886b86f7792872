/*
 * Click listener shared by two controls on the audit data binding. The kind given at construction
 * picks the code passed to UiHelpers.adjustQuantity for that binding.
 */
package audit;

import app.ui.binding.AuditDriverDataStayBinding;

import ui.UiHelpers;

import android.view.View;

import app.checks.i_2;

public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final AuditDriverDataStayBinding binding;

    public BindingClickListener(AuditDriverDataStayBinding c, int i) {
        this.kind = i;
        this.binding = c;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 passes 1 to adjustQuantity. Any other kind passes 2, so an unexpected kind
        // behaves like kind 1.
        switch (this.kind) {
            case 0:
                AuditDriverDataStayBinding binding = this.binding;
                i_2.f(binding, "$binding");
                UiHelpers.adjustQuantity(binding, 1);
                return;
            default:
                AuditDriverDataStayBinding binding2 = this.binding;
                i_2.f(binding2, "$binding");
                UiHelpers.adjustQuantity(binding2, 2);
                return;
        }
    }
}
