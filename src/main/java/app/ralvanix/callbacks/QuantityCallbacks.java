package app.ralvanix.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.valvavan.ralvanix.ui.activitites.RalvanixContainerQuantityActivity;
import com.valvavan.ralvanix.ui.models.RalvanixContainer;
import com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The container quantity screen's callbacks, by kind: 0 the deliver button (returns the product with
 * its containers' quantities), 1 a container row's change (publishes the total, the count of filled
 * containers and whether the total passes the product's quantity), 2 the total, 3 the count, 4 the
 * over-limit flag.
 */
public final class QuantityCallbacks implements Function1 {
    public final RalvanixContainerQuantityActivity activity;
    public final int kind;

    public QuantityCallbacks(RalvanixContainerQuantityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RalvanixContainerQuantityActivity activity = this.activity;
        RalvanixContainerQuantityViewModel model = (RalvanixContainerQuantityViewModel) activity.viewModel$delegate.getValue();
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent();
                intent.putExtra("product_model", model.product);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            }
            case 1: {
                je.g_2 typed = (je.g_2) value; // the row's container and the units typed in it
                ((RalvanixContainer) typed.first).damagedProductTransit = (BigDecimal) typed.second;
                BigDecimal sum = model.totalContainerQuantity();
                int filled = 0;
                for (Object container : model.containers) {
                    if (((RalvanixContainer) container).damagedProductTransit.signum() > 0) {
                        filled++;
                    }
                }
                model.totalLiveData.l(sum);
                model.countLiveData.l(Integer.valueOf(filled));
                model.errorLiveData.l(Boolean.valueOf(sum.compareTo(model.total) > 0));
                break;
            }
            case 2:
                ((TextView) activity.binding.viewSwitch).setText(((BigDecimal) value).toPlainString());
                break;
            case 3:
                ((View) activity.binding.button).setEnabled(((Integer) value).intValue() > 0);
                break;
            default: {
                boolean over = Boolean.TRUE.equals(value);
                TextView limit = (TextView) activity.binding.textViewFinish;
                limit.setError(over ? limit.getText() : null);
                ((View) activity.binding.button).setEnabled(!over);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
