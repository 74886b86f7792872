/*
 * Click action, taking one View argument, that AuditFragment attaches to its image view (mode 0)
 * and its confirm button (mode 1). Both branches do the same thing: run onConfirm if it is set,
 * dismiss the fragment, and return m_2.a.
 */
package refill.ui.fragments;

import android.view.View;

import je.m_2;

import we.a_2;
import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ConfirmAction extends j implements l_2 {
    /** Selects which click body runs. */
    public final int switching_field;
    public final AuditFragment this$0;

    public ConfirmAction(AuditFragment auditFragment, int i) {
        super(1);
        this.switching_field = i;
        this.this$0 = auditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        View view = (View) obj;
        switch (i) {
            case 0:
                // The view argument is checked but otherwise unused.
                i_2.f(view, "it");
                AuditFragment auditFragment = this.this$0;
                kotlin.jvm.functions.Function0 function0 = auditFragment.onConfirm;
                if (function0 != null) {
                    function0.invoke();
                }
                auditFragment.dismiss();
                return m_2.a;
            default:
                i_2.f(view, "it");
                AuditFragment auditFragment2 = this.this$0;
                kotlin.jvm.functions.Function0 function02 = auditFragment2.onConfirm;
                if (function02 != null) {
                    function02.invoke();
                }
                auditFragment2.dismiss();
                return m_2.a;
        }
    }
}
