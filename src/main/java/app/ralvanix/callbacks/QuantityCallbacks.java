package app.ralvanix.callbacks;

import android.view.View;
import android.widget.TextView;
import app.audit.lambdas.CallbackDispatcher;
import app.common.ImageLoader;
import app.ralvanix.ContainerQuantityLambda;
import app.ralvanix.FunctionConsumer;
import app.ralvanix.api.RalvanixValidationService;
import app.rx.CompositeDisposableHolder;
import app.rx.ObservableFilter;
import app.service3.ErrorHandlerFunction;
import app.services.ServiceAccessorB;
import com.valvavan.ralvanix.ui.activitites.RalvanixContainerQuantityActivity;
import com.valvavan.ralvanix.ui.models.RalvanixContainer;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import targets.ActionTarget;

/**
 * The container quantity screen's callbacks, by kind: 0 the deliver button (sends the product's
 * containers' quantities), 1 a container row's change (publishes the total, the count of filled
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
                // The containers' units go to the product's detail update (the split is the user's, not a suggestion);
                // loading shows while it runs, and its answer closes the screen (OK), an error shows on it.
                RalvanixProduct product = model.product;
                ServiceAccessorB services = (ServiceAccessorB) ((com.bumptech.glide.h_2) model.repository.target).b;
                Pd.i_2 sent = ImageLoader.prepare(services.serviceManager.getService(RalvanixValidationService.class).updateProductDetail(
                        product.tripId, product.plu, "false", com.bumptech.glide.e_2.A(product, null, null, model.containers, 3)), null);
                CompositeDisposableHolder observer = new CompositeDisposableHolder(1, new FunctionConsumer(new ContainerQuantityLambda(model, 1), 21),
                        new FunctionConsumer(new ErrorHandlerFunction(1, model, RalvanixContainerQuantityViewModel.class, "showServiceError",
                                "showServiceError(Ljava/lang/Throwable;)V", 0, 24), 22));
                sent.b(new ActionTarget(new ObservableFilter(observer, new CallbackDispatcher(model, 15), 1),
                        new FunctionConsumer(new ContainerQuantityLambda(model, 0), 20)));
                model.disposables.add(observer);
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
