/*
 * Routes one-argument callbacks from the confirm-recipient-units activity by an index fixed at
 * construction. Index 0 takes a Triple of three Boolean flags and derives two things from it:
 * whether the confirm button is enabled, and whether the summary text is shown. When the summary
 * is shown, it comes from the first false flag, paired with the damaged, missing or additional
 * quantity of the activity's product. Every other index passes a FatherContainerComplete to the
 * view model's updateContainer. Index 0 needs both the activity's binding and its product to be
 * initialised, or it throws an uninitialised-property exception.
 */
package app.ralvanix.callbacks;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valvavan.ralvanix.ui.activitites.RalvanixConfirmRecipientUnitsActivity;
import com.valvavan.ralvanix.ui.models.FatherContainerComplete;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import app.ui.binding.ConfirmRecipientUnitsBinding;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

/**
 * Callbacks for RalvanixConfirmRecipientUnitsActivity. Case 0 reacts to the three check flags. Every
 * other index selects the given container.
 */
public final class RalvanixConfirmRecipientUnitsHandler extends Lambda implements Function1 {
    /**
     * Fixed for the life of the handler; 0 takes the flag branch, and any other value takes a
     * container branch.
     */
    public final int $callbackIndex;
    /**
     * The activity whose binding, product and view model the branches read.
     */
    public final RalvanixConfirmRecipientUnitsActivity this$0;

    public RalvanixConfirmRecipientUnitsHandler(RalvanixConfirmRecipientUnitsActivity ralvanixConfirmRecipientUnitsActivity, int index) {
        // Arity 1 matches Function1, so invoke takes exactly one argument.
        super(1);
        this.$callbackIndex = index;
        this.this$0 = ralvanixConfirmRecipientUnitsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        RalvanixConfirmRecipientUnitsActivity ralvanixConfirmRecipientUnitsActivity = this.this$0;
        // Returned by every branch, because Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        switch ($callbackIndex) {
            case 0:
                Triple ordersPage = (Triple) obj;
                ConfirmRecipientUnitsBinding binding = ralvanixConfirmRecipientUnitsActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The unboxing below throws NullPointerException if any Triple component is null.
                Boolean bool = (Boolean) ordersPage.getFirst();
                Boolean bool2 = (Boolean) ordersPage.getSecond();
                Boolean bool3 = (Boolean) ordersPage.getThird();
                // Enabled only when all three flags are true; for example, (true, false, true)
                // disables the button.
                binding.button.setEnabled(bool.booleanValue() && bool2.booleanValue() && bool3.booleanValue());
                BigDecimal quantity;
                // Only the first false flag, checked in the order first, second, third, is
                // summarised. With (false, false, true) the damaged quantity is shown and the
                // missing one is not.
                if (!bool.booleanValue()) {
                    String string = ralvanixConfirmRecipientUnitsActivity.getString(2131888004);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    RalvanixProductComplete ralvanixProductComplete = ralvanixConfirmRecipientUnitsActivity.ralvanixProductComplete;
                    if (ralvanixProductComplete != null) {
                        quantity = ralvanixProductComplete.damagedQuantity;
                        // String.valueOf turns the BigDecimal into its toString form, so 2.50
                        // stays "2.50", and a null field becomes "null".
                        RalvanixConfirmRecipientUnitsActivity.showSummary(ralvanixConfirmRecipientUnitsActivity, string, String.valueOf(quantity));
                    } else {
                        // ralvanixProductComplete is late-initialised. A summary cannot be shown
                        // before the product is set.
                        Intrinsics.throwUninitializedPropertyAccessException("ralvanixProductComplete");
                        throw null;
                    }
                } else if (!bool2.booleanValue()) {
                    String string1 = ralvanixConfirmRecipientUnitsActivity.getString(2131888003);
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    RalvanixProductComplete ralvanixProductComplete2 = ralvanixConfirmRecipientUnitsActivity.ralvanixProductComplete;
                    if (ralvanixProductComplete2 != null) {
                        quantity = ralvanixProductComplete2.missingQuantity;
                        RalvanixConfirmRecipientUnitsActivity.showSummary(ralvanixConfirmRecipientUnitsActivity, string1, String.valueOf(quantity));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ralvanixProductComplete");
                        throw null;
                    }
                } else if (!bool3.booleanValue()) {
                    String string2 = ralvanixConfirmRecipientUnitsActivity.getString(2131888001);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    RalvanixProductComplete ralvanixProductComplete3 = ralvanixConfirmRecipientUnitsActivity.ralvanixProductComplete;
                    if (ralvanixProductComplete3 != null) {
                        quantity = ralvanixProductComplete3.additionalQuantity;
                        RalvanixConfirmRecipientUnitsActivity.showSummary(ralvanixConfirmRecipientUnitsActivity, string2, String.valueOf(quantity));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ralvanixProductComplete");
                        throw null;
                    }
                }
                // Checked again before the summary view is touched; the same lateinit rule applies
                // as above.
                ConfirmRecipientUnitsBinding binding2 = ralvanixConfirmRecipientUnitsActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View textView = binding2.summaryText;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewGeneralLimitUnit");
                // 8 is View.GONE and 0 is View.VISIBLE, so the summary is hidden exactly when the
                // button is enabled.
                textView.setVisibility((bool.booleanValue() && bool2.booleanValue() && bool3.booleanValue()) ? 8 : 0);
                return unit;
            case 1:
                // Cases 1, 2 and default do the same work: each casts the argument to a container
                // and hands it to the view model.
                FatherContainerComplete fatherContainerComplete = (FatherContainerComplete) obj;
                // A null container throws here, before the view model is reached.
                Intrinsics.checkNotNullParameter(fatherContainerComplete, "it");
                ralvanixConfirmRecipientUnitsActivity.getViewModel().updateContainer(fatherContainerComplete);
                return unit;
            case 2:
                FatherContainerComplete fatherContainerComplete2 = (FatherContainerComplete) obj;
                Intrinsics.checkNotNullParameter(fatherContainerComplete2, "it");
                ralvanixConfirmRecipientUnitsActivity.getViewModel().updateContainer(fatherContainerComplete2);
                return unit;
            default:
                FatherContainerComplete fatherContainerComplete3 = (FatherContainerComplete) obj;
                Intrinsics.checkNotNullParameter(fatherContainerComplete3, "it");
                ralvanixConfirmRecipientUnitsActivity.getViewModel().updateContainer(fatherContainerComplete3);
                return unit;
        }
    }
}
