/*
 * Turns a finished edit in one amount field of a container row into a BigDecimal on the
 * FatherContainerComplete held by the shared AuditViewHolder. The holder then recomputes its
 * remaining amount, and the updated model goes to the listener the holder keeps for that field.
 * All work happens in afterTextChanged; the before and on callbacks return without action for
 * every kind. Each branch waits for AuditViewHolder.isValidInput to accept the text, then writes
 * the field, calls updateRemainingAmount and only then invokes the listener, so the listener
 * always sees the model already changed.
 */
package app.ui.callbacks2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.audit.ui.AuditViewHolder;
import widgets.ContainerQuantityBinding;

import com.valvavan.ralvanix.ui.models.FatherContainerComplete;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;

/**
 * Watches one amount field of a father container row. kind 0 writes pickedQuantity, kind 1 writes
 * damagedProduct, and any other value writes additionalProduct and also refreshes the limit label.
 */
public final class FatherContainerTextWatcher implements TextWatcher {
    /**
     * Fixed at construction. 0 and 1 pick a branch and any other value falls to the default
     * branch, so one class serves three fields of the same row.
     */
    public final int kind;
    /**
     * Supplies the row state read here: the model in viewModelOrFields, the view binding, the
     * Context in viewOrContext and the listener slots filesDir, secondaryValue and expirationDate.
     */
    public final AuditViewHolder holder;

    public FatherContainerTextWatcher(AuditViewHolder auditViewHolder, int i) {
        this.kind = i;
        this.holder = auditViewHolder;
    }

    private final void beforePrimaryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSecondaryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeGeneralChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPrimaryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSecondaryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onGeneralChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Set to true only when the entered value is at most the container quantity; the other
        // branches never use it.
        boolean z = false;
        AuditViewHolder auditViewHolder = this.holder;
        switch (this.kind) {
            case 0:
                // Text rejected by isValidInput leaves the model, the remaining amount and the
                // listener untouched, and nothing is reported back.
                if (AuditViewHolder.isValidInput(auditViewHolder, editable)) {
                    FatherContainerComplete fatherContainerComplete = (FatherContainerComplete) auditViewHolder.viewModelOrFields;
                    if (fatherContainerComplete != null) {
                        // new BigDecimal throws NumberFormatException on text that is not a
                        // decimal number; parsing runs only after the isValidInput check above.
                        fatherContainerComplete.pickedQuantity = new BigDecimal(String.valueOf(editable));
                        // Runs after the field is written, so the recalculated remaining amount
                        // includes the new picked quantity.
                        AuditViewHolder.updateRemainingAmount(auditViewHolder);
                        // The listener is optional; with none set, the edit still updates the
                        // model and the remaining amount.
                        Function1 function1 = (Function1) auditViewHolder.filesDir;
                        if (function1 != null) {
                            // The model is read again for the call rather than reusing the earlier
                            // local. A null here ends in Intrinsics.l and throw null, so the
                            // branch never continues with a missing model.
                            FatherContainerComplete fatherContainerComplete2 = (FatherContainerComplete) auditViewHolder.viewModelOrFields;
                            if (fatherContainerComplete2 != null) {
                                function1.invoke(fatherContainerComplete2);
                                return;
                            } else {
                                Intrinsics.l("fatherContainer");
                                throw null;
                            }
                        }
                        return;
                    }
                    Intrinsics.l("fatherContainer");
                    throw null;
                }
                return;
            case 1:
                if (AuditViewHolder.isValidInput(auditViewHolder, editable)) {
                    FatherContainerComplete fatherContainerComplete3 = (FatherContainerComplete) auditViewHolder.viewModelOrFields;
                    if (fatherContainerComplete3 != null) {
                        fatherContainerComplete3.damagedProduct = new BigDecimal(String.valueOf(editable));
                        AuditViewHolder.updateRemainingAmount(auditViewHolder);
                        // The damaged-amount branch reports through the secondaryValue slot
                        // instead of filesDir, so each field has its own listener.
                        Function1 function12 = (Function1) auditViewHolder.secondaryValue;
                        if (function12 != null) {
                            FatherContainerComplete fatherContainerComplete4 = (FatherContainerComplete) auditViewHolder.viewModelOrFields;
                            if (fatherContainerComplete4 != null) {
                                function12.invoke(fatherContainerComplete4);
                                return;
                            } else {
                                Intrinsics.l("fatherContainer");
                                throw null;
                            }
                        }
                        return;
                    }
                    Intrinsics.l("fatherContainer");
                    throw null;
                }
                return;
            default:
                if (AuditViewHolder.isValidInput(auditViewHolder, editable)) {
                    // The label text is rebuilt on every accepted edit: a fixed resource string
                    // followed by a second resource string formatted with the container quantity.
                    TextView textView = (TextView) ((ContainerQuantityBinding) auditViewHolder.binding).textViewNameTitle;
                    StringBuilder sb = new StringBuilder();
                    Context context = (Context) auditViewHolder.viewOrContext;
                    sb.append(context.getString(2131887855));
                    FatherContainerComplete fatherContainerComplete5 = (FatherContainerComplete) auditViewHolder.viewModelOrFields;
                    if (fatherContainerComplete5 != null) {
                        sb.append(context.getString(2131887462, String.valueOf(fatherContainerComplete5.quantity)));
                        textView.setText(sb.toString());
                        // This is the same binding view as textView above, so the text just set
                        // and the visibility below apply to one label.
                        TextView textView2 = (TextView) ((ContainerQuantityBinding) auditViewHolder.binding).textViewNameTitle;
                        Intrinsics.e(textView2, "textViewGeneralLimitUnit");
                        BigDecimal bigDecimal = new BigDecimal(String.valueOf(editable));
                        FatherContainerComplete fatherContainerComplete6 = (FatherContainerComplete) auditViewHolder.viewModelOrFields;
                        if (fatherContainerComplete6 == null) {
                            Intrinsics.l("fatherContainer");
                            throw null;
                        }
                        // compareTo ignores scale, so 10.0 against a quantity of 10 gives 0 and
                        // counts as within the limit. With quantity 10, entering 12 gives 1,
                        // leaves z false and shows the label, while 10 or 8 hides it.
                        if (bigDecimal.compareTo(fatherContainerComplete6.quantity) <= 0) {
                            z = true;
                        }
                        // The limit label only shows once the entered value exceeds the limit
                        textView2.setVisibility(z ? 8 : 0);
                        FatherContainerComplete fatherContainerComplete7 = (FatherContainerComplete) auditViewHolder.viewModelOrFields;
                        if (fatherContainerComplete7 != null) {
                            // Written only after the label is refreshed. As in the other branches,
                            // updateRemainingAmount follows the write and the expirationDate
                            // listener comes last.
                            fatherContainerComplete7.additionalProduct = new BigDecimal(String.valueOf(editable));
                            AuditViewHolder.updateRemainingAmount(auditViewHolder);
                            Function1 function13 = (Function1) auditViewHolder.expirationDate;
                            if (function13 != null) {
                                FatherContainerComplete fatherContainerComplete8 = (FatherContainerComplete) auditViewHolder.viewModelOrFields;
                                if (fatherContainerComplete8 != null) {
                                    function13.invoke(fatherContainerComplete8);
                                    return;
                                } else {
                                    Intrinsics.l("fatherContainer");
                                    throw null;
                                }
                            }
                            return;
                        }
                        Intrinsics.l("fatherContainer");
                        throw null;
                    }
                    Intrinsics.l("fatherContainer");
                    throw null;
                }
                return;
        }
    }

    /**
     * Every kind returns at once; the row reacts only to the finished text in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Like beforeTextChanged, no kind does anything per keystroke.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
