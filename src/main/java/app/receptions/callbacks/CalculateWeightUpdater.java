/*
 * Turns one observed value or click into an update on CalculateWeightActivity, with the branch
 * fixed by the index given at construction. Branches 0 to 3 push view-model values into the bound
 * views: the quantity text, the enabled state of the confirm and cancel buttons, and the error
 * label's visibility. Branch 4 sets the activity result and schedules a delayed task. Branch 5 and
 * the default forward a click to submitVolumetry. Each call returns Unit, as Function1 requires.
 */
package app.receptions.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.dispatch3.DispatchRunnable;
import hashing.HashUtils;
import app.ui.binding.ProductDetailBinding;
import app.util.AppUtils;
import com.valvavan.receptions.ui.activities.CalculateWeightActivity;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalculateWeightUpdater extends Lambda implements Function1 {
    public final int caseIndex;
    public final CalculateWeightActivity activity;

    /**
     * super(1) records an arity of one, matching the single argument invoke takes.
     */
    public CalculateWeightUpdater(CalculateWeightActivity calculateWeightActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = calculateWeightActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CalculateWeightActivity calculateWeightActivity = this.activity;
        // Any index other than 0 to 5 falls to the default branch, so an unknown index submits
        // with false rather than failing.
        switch (this.caseIndex) {
            case 0:
                BigInteger bigInteger = (BigInteger) obj;
                ProductDetailBinding binding = calculateWeightActivity.getBinding();
                // The BigInteger is formatted into a string resource and rendered as HTML, so
                // markup in the resource shows as styling; a null value throws at toString().
                String string = calculateWeightActivity.getString(2131887711, bigInteger.toString());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ((TextView) binding.textViewQuantity).setText(AppUtils.fromHtmlCompat(string));
                return unit;
            case 1:
                Boolean confirmEnabled = (Boolean) obj;
                ProductDetailBinding binding1 = calculateWeightActivity.getBinding();
                // A null flag throws NullPointerException here, before the button changes.
                Intrinsics.checkNotNull(confirmEnabled);
                ((TextView) binding1.buttonConfirm).setEnabled(confirmEnabled.booleanValue());
                return unit;
            case 2:
                Boolean cancelEnabled = (Boolean) obj;
                ProductDetailBinding binding2 = calculateWeightActivity.getBinding();
                Intrinsics.checkNotNull(cancelEnabled);
                ((TextView) binding2.buttonCancelWeight).setEnabled(cancelEnabled.booleanValue());
                return unit;
            case 3:
                Boolean showError = (Boolean) obj;
                TextView textView = (TextView) calculateWeightActivity.getBinding().textViewErrorLimitUnit;
                // The label is VISIBLE (0) only when HashUtils.flag returns true for this view and
                // value, and GONE (8) otherwise.
                textView.setVisibility(!HashUtils.flag(textView, "textViewErrorLimitUnit", showError) ? 8 : 0);
                return unit;
            case 4:
                Boolean fromWeight = (Boolean) obj;
                Intrinsics.checkNotNull(fromWeight);
                boolean booleanValue = fromWeight.booleanValue();
                int i = CalculateWeightActivity.FLAGS;
                calculateWeightActivity.getClass();
                Intent intent = new Intent();
                // The quantity extra is added only for true; for false the result still carries an
                // Intent, just without the extra.
                if (booleanValue) {
                    intent.putExtra("quantity_from_weight", calculateWeightActivity.getViewModel().getQuantity().intValue());
                }
                calculateWeightActivity.setResult(4, intent);
                // The task runs on the main looper 100 ms after setResult has returned, so the
                // result is already in place when it runs.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(calculateWeightActivity, 14), 100L);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i2 = CalculateWeightActivity.FLAGS;
                calculateWeightActivity.getViewModel().submitVolumetry(true);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i3 = CalculateWeightActivity.FLAGS;
                calculateWeightActivity.getViewModel().submitVolumetry(false);
                return unit;
        }
    }
}
