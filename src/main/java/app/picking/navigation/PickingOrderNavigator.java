/*
 * Starts picking for an order. A state-sixteen order is first started through the picking service,
 * with the result handled by a TaskDispatcher callback and a notifyError path, and the subscriber
 * is added to disposables. A state-one order goes straight to the picking screen via
 * openPickingActivity. navigateToPicking returns a new ae.c_2 around the shared navigator
 * whichever branch ran.
 */
package app.picking.navigation;

import android.os.Bundle;

import app.callbacks.ErrorHandlerFunction;
import app.dispatch2.TaskDispatcher;
import app.picking.PickingOrderRepository;
import app.recommendation.FunctionConsumer;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.picking.ui.activities.PickingActivity;
import com.valvavan.picking.ui.models.PickingOrder;

import common.ImageLoader;

import results.AuthResult2;

import app.checks.Intrinsics;

public final class PickingOrderNavigator {

    public final PickingOrderRepository repository;
    public final he.d_2 navigator;
    public final Rd.a_2 disposables;

    public PickingOrderNavigator(PickingOrderRepository repository) {
        this.repository = repository;
        navigator = new he.d_2();
        disposables = new Rd.a_2(0);
    }

    /**
     * An order in neither state starts nothing and still gets the wrapper back.
     */
    public final ae.c_2 navigateToPicking(PickingOrder order, String str) {
        Intrinsics.f(order, "order");
        Intrinsics.f(str, "warehouseId");
        if (order.isStateSixteen()) {
            PickingOrderRepository pickingOrderRepository = this.repository;
            Pd.i_2 pickingFinish = ImageLoader.prepareSingle(pickingOrderRepository.getPickingService().startOrder(order.internalId, str), null);
            TaskDispatcher onComplete = new TaskDispatcher(1, this, order);
            ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, this, PickingOrderNavigator.class, "notifyError", "notifyError(Ljava/lang/Throwable;)V", 0, 12);
            FunctionConsumer onError = new FunctionConsumer(errorHandler, 6);
            Xd.b_2 validation = new Xd.b_2(0, onError, onComplete);
            try {
                pickingFinish.ignoreElement().subscribe(validation);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Any other failure is rethrown wrapped, as subscribe cannot throw checked exceptions.
                throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
            }
            // The subscriber is recorded only after subscribe returned without throwing.
            disposables.a(validation);
        } else if (order.isStateOne()) {
            openPickingActivity(order);
        }
        return new ae.c_2(navigator);
    }

    /**
     * Unlike the launches in OrderNavigator, the picking screen receives both INTERNAL_ORDER_ID
     * and ORDER_ID and uses request code 0.
     */
    public final void openPickingActivity(PickingOrder order) {
        Bundle bundle = new Bundle();
        bundle.putString("INTERNAL_ORDER_ID", order.internalId);
        bundle.putString("ORDER_ID", order.id);
        navigator.m(
                new AuthResult2(
                        new ActivityLaunchParams(
                                PickingActivity.class,
                                bundle,
                                0
                        ),
                        null, 2
                )
        );
    }
}
