/*
 * Reacts to the finalize screen's observed values by writing into the views of the activity's
 * binding, with the kind chosen at construction deciding which value and views are handled. Each
 * call returns Unit so it can serve as a Kotlin one-argument function, and no state is kept
 * between calls.
 */
package callbacks;

import android.widget.TextView;

import app.ui.binding.ScreenController;
import com.valvavan.ralvanix.network.models.OrderTotalNews;
import com.valvavan.ralvanix.ui.activitites.RalvanixFinalizeOrderActivity;
import com.valvavan.uff.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The ralvanix finalize screen's observers, by kind: 0 the e-mail (marks an invalid one), 1 the
 * trip's novelty summary (damaged, missing, additional totals), 2 loading (locks the inputs), 3 the
 * finalize button's state.
 */
public final class ActivityObserver extends Lambda implements Function1 {
    /**
     * The binding is read again on every call, so it must be set before the first value arrives.
     */
    public final RalvanixFinalizeOrderActivity activity;
    public final int kind;

    public ActivityObserver(RalvanixFinalizeOrderActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ScreenController screen = this.activity.binding;
        switch (this.kind) {
            case 0: {
                String email = value != null ? ((String) value).trim() : "";
                // A null or empty e-mail is never marked. Otherwise the view model's own check
                // decides, not the passed text.
                boolean valid = email.isEmpty() || this.activity.getViewModel().isEmailValid();
                ((TextView) screen.extraView).setError(valid ? null : this.activity.getString(R.string.ralvanix_finalize_invalid_email));
                return Unit.INSTANCE;
            }
            case 1: {
                OrderTotalNews news = (OrderTotalNews) value;
                // A null summary leaves the three totals as they were, while a null total inside
                // it shows "0".
                if (news != null) {
                    ((TextView) screen.labelView).setText(orZero(news.getDamagedTotal()));
                    ((TextView) screen.hintView).setText(orZero(news.getMissingTotal()));
                    ((TextView) screen.auxView).setText(orZero(news.getAdditionalTotal()));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Only Boolean.TRUE locks the inputs; false or null leaves them enabled.
                boolean enabled = !Boolean.TRUE.equals(value);
                ((TextView) screen.trailerView).setEnabled(enabled);
                ((TextView) screen.extraView).setEnabled(enabled);
                ((TextView) screen.primaryView).setEnabled(enabled);
                return Unit.INSTANCE;
            }
            // Every kind above 2 lands here. The button is enabled only for Boolean.TRUE, so null
            // disables it.
            default:
                ((TextView) screen.indicatorView).setEnabled(Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
        }
    }

    private static String orZero(String total) {
        return total != null ? total : "0";
    }
}
