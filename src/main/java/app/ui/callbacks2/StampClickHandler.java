/*
 * Click callback for a stamp row held by an AuditViewHolder. kind picks one of the holder's
 * listener slots, filesDir, secondaryValue or expirationDate, and a click passes the holder's
 * RalvanixStamp from viewModelOrFields to that listener. The holder fields are read at click time,
 * so a listener set after the handler is attached is still used. FatherContainerTextWatcher reads
 * the same slots for its three amount fields, where they hold listeners given a
 * FatherContainerComplete.
 */
package app.ui.callbacks2;

import android.view.View;

import app.audit.ui.AuditViewHolder;

import com.valvavan.ralvanix.ui.models.RalvanixStamp;

import je.Unit;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StampClickHandler extends Lambda implements Function1 {
    /**
     * 0 selects filesDir, 1 secondaryValue, and any other value expirationDate.
     */
    public final int kind;
    public final AuditViewHolder holder;

    public StampClickHandler(AuditViewHolder auditViewHolder, int i) {
        // Arity 1 for the one View argument.
        super(1);
        this.kind = i;
        this.holder = auditViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.f(view, "it");
                AuditViewHolder auditViewHolder = this.holder;
                Function1 function1 = (Function1) auditViewHolder.filesDir;
                // Without a listener the click is ignored, and the item is never read or cast.
                if (function1 != null) {
                    // The item is cast to RalvanixStamp, so a holder bound to another item type
                    // throws ClassCastException here.
                    RalvanixStamp ralvanixStamp = (RalvanixStamp) auditViewHolder.viewModelOrFields;
                    // A listener with no item bound ends in Intrinsics.l and throw null.
                    if (ralvanixStamp != null) {
                        function1.invoke(ralvanixStamp);
                    } else {
                        Intrinsics.l("stamp");
                        throw null;
                    }
                }
                return Unit.a;
            case 1:
                View view2 = (View) obj;
                Intrinsics.f(view2, "it");
                AuditViewHolder auditViewHolder2 = this.holder;
                Function1 function12 = (Function1) auditViewHolder2.secondaryValue;
                if (function12 != null) {
                    RalvanixStamp ralvanixStamp2 = (RalvanixStamp) auditViewHolder2.viewModelOrFields;
                    if (ralvanixStamp2 != null) {
                        function12.invoke(ralvanixStamp2);
                    } else {
                        Intrinsics.l("stamp");
                        throw null;
                    }
                }
                return Unit.a;
            default:
                View view3 = (View) obj;
                Intrinsics.f(view3, "it");
                AuditViewHolder auditViewHolder3 = this.holder;
                // The default branch uses the expirationDate slot even for kinds beyond 2.
                Function1 function13 = (Function1) auditViewHolder3.expirationDate;
                if (function13 != null) {
                    RalvanixStamp ralvanixStamp3 = (RalvanixStamp) auditViewHolder3.viewModelOrFields;
                    if (ralvanixStamp3 != null) {
                        function13.invoke(ralvanixStamp3);
                    } else {
                        Intrinsics.l("stamp");
                        throw null;
                    }
                }
                return Unit.a;
        }
    }
}
