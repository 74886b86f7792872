/*
 * One Function1 class serves four callbacks of the home picking screen, and the mode fixed at
 * construction picks which one runs. Mode 0 ignores its argument and posts a notifications-read
 * event on the view model's bus. Mode 1 takes a picking order and subscribes to a request built
 * from it and the warehouse id. Mode 2 posts a close event and finishes the activity. Any other
 * mode treats the argument as a count and updates the refill banner. Every branch reads the view
 * model or the view binding from the held activity and returns Unit.
 */
package app.picking2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderListViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;
import events.CloseEvent;
import events.NotificationsReadEvent;
import consumers.FunctionConsumer;
import app.picking.handlers.ViewModelErrorBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.picking.navigation.OrderNavigator;
import layouts.ContainerQuantityBinding;

/**
 * Extends the Kotlin Lambda base, so one instance can be passed wherever a one-argument Kotlin
 * function is expected; invoke receives an untyped Object and each branch casts it to the type it
 * needs.
 */
public final class HomePickingHandler extends Lambda implements Function1 {
    /**
     * Only 0, 1 and 2 have their own cases; every other value, negative ones included, falls
     * through to the refill banner branch. HomePickingStartHandler builds this class with mode 0.
     */
    public final int mode;
    public final HomePickingActivity activity;

    public HomePickingHandler(HomePickingActivity homePickingActivity, int i) {
        // The arity passed to Lambda is 1, matching invoke(Object).
        super(1);
        this.mode = i;
        this.activity = homePickingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomePickingActivity homePickingActivity = this.activity;
        switch (this.mode) {
            case 0:
                Object it = obj;
                // The argument is unused, but a null still throws here before any event is posted.
                Intrinsics.checkNotNullParameter(it, "it");
                int i = HomePickingActivity.$r8$clinit;
                OrderListViewModel viewModel = homePickingActivity.getViewModel();
                viewModel.rxBus.post(NotificationsReadEvent.INSTANCE);
                return unit;
            case 1:
                PickingOrder order = (PickingOrder) obj;
                Intrinsics.checkNotNullParameter(order, "order");
                int i2 = HomePickingActivity.$r8$clinit;
                OrderListViewModel viewModel2 = homePickingActivity.getViewModel();
                // Orders in state sixteen go through the event notification repository's
                // navigateToPicking; all other orders go through the order status use case. Both
                // paths need the warehouse id and subscribe to the result in the same way.
                if (order.isStateSixteen()) {
                    WarehouseModel warehouse = viewModel2.warehouse;
                    // warehouse is a late-initialised property, so a null here means it was never
                    // assigned; the helper throws, and the following throw null is never reached
                    // and only ends the branch for Java.
                    if (warehouse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("warehouse");
                        throw null;
                    }
                    String warehouseId = warehouse.getId();
                    Pd.i_2 observe = viewModel2.eventNotificationRepository.navigateToPicking(order, warehouseId);
                    // The request's results reach a FunctionConsumer that wraps a bridge bound to
                    // viewModel2. That consumer and Vd.a_2.d are the two callbacks given to the
                    // Xd.b_2 subscriber.
                    ViewModelErrorBridge viewModelErrorBridge = new ViewModelErrorBridge(1, viewModel2, OrderListViewModel.class, "readEventNotification", "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 7);
                    FunctionConsumer functionConsumer = new FunctionConsumer(viewModelErrorBridge, 24);
                    io.reactivex.functions.Consumer<Object> continuationCallback = Vd.a_2.d;
                    Xd.b_2 compositeDisposableHolder = new Xd.b_2(1, functionConsumer, continuationCallback);
                    // Subscribing starts the request. The same holder is then added to
                    // viewModel2.disposables, so the view model keeps a reference to the running
                    // subscription.
                    observe.b(compositeDisposableHolder);
                    viewModel2.disposables.a(compositeDisposableHolder);
                } else {
                    WarehouseModel warehouse2 = viewModel2.warehouse;
                    if (warehouse2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("warehouse");
                        throw null;
                    }
                    String warehouseId2 = warehouse2.getId();
                    // The false flag and the trailing 28 are passed through as they stand. The
                    // returned source is subscribed to exactly as in the state-sixteen branch,
                    // through a second bridge and consumer.
                    Pd.i_2 fetchOrderStatus$default = OrderNavigator.submitChangeQuantity$default(viewModel2.orderStatusUseCase, order, warehouseId2, false, 28);
                    ViewModelErrorBridge viewModelErrorBridge2 = new ViewModelErrorBridge(1, viewModel2, OrderListViewModel.class, "readEventNotification", "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 8);
                    FunctionConsumer functionConsumer2 = new FunctionConsumer(viewModelErrorBridge2, 25);
                    io.reactivex.functions.Consumer<Object> continuationCallback2 = Vd.a_2.d;
                    Xd.b_2 compositeDisposableHolder2 = new Xd.b_2(1, functionConsumer2, continuationCallback2);
                    fetchOrderStatus$default.b(compositeDisposableHolder2);
                    viewModel2.disposables.a(compositeDisposableHolder2);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i3 = HomePickingActivity.$r8$clinit;
                OrderListViewModel viewModel3 = homePickingActivity.getViewModel();
                // The close event is posted before finish(), so listeners on the bus receive it
                // before the activity starts finishing.
                viewModel3.rxBus.post(CloseEvent.INSTANCE);
                homePickingActivity.finish();
                return unit;
            default:
                // Shows and animates the refill banner while there are pending refills
                Integer count = (Integer) obj;
                // A null count throws here before any view is touched.
                Intrinsics.checkNotNull(count);
                // A count of 3 starts the blink animation, shows the banner and puts 3 into the
                // counter text. A count of 0 or below clears any running animation and hides the
                // banner.
                if (count.intValue() > 0) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(homePickingActivity, com.valvavan.uff.app.R.anim.blink);
                    ContainerQuantityBinding containerQuantityBinding = homePickingActivity.binding;
                    if (containerQuantityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CardView) containerQuantityBinding.refillBanner).startAnimation(loadAnimation);
                } else {
                    ContainerQuantityBinding containerQuantityBinding2 = homePickingActivity.binding;
                    if (containerQuantityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CardView) containerQuantityBinding2.refillBanner).clearAnimation();
                }
                ContainerQuantityBinding containerQuantityBinding3 = homePickingActivity.binding;
                if (containerQuantityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView refillBanner = (CardView) containerQuantityBinding3.refillBanner;
                Intrinsics.checkNotNullExpressionValue(refillBanner, "refillBanner");
                // The value 0 makes the banner visible when the count is positive; the value 8
                // removes it from the layout otherwise.
                refillBanner.setVisibility(count.intValue() > 0 ? 0 : 8);
                ContainerQuantityBinding containerQuantityBinding4 = homePickingActivity.binding;
                if (containerQuantityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) containerQuantityBinding4.counterText).setText(homePickingActivity.getResources().getString(2131887239, String.valueOf(count)));
                return unit;
        }
    }
}
