/*
 * Runs an active-user search for the presenter's current query and sends the outcome into results
 * through the two SearchCallback modes. search() builds a chain. It starts with the service call,
 * then adds a stage that carries a mode-0 SearchCallback, which takes a Throwable and clears the
 * results. A subscriber comes last: its success side stores the list via a mode-1 SearchCallback,
 * and its error side goes to notifyError. The subscription is added to disposables right after
 * subscribing.
 */
package transformations.search;

import app.picking.handlers.ViewModelErrorBridge;
import refill.callbacks.FunctionConsumer;
import app.image.ImageLoader;
import app.picking.PickingOrderRepository;
import app.state.PickingOrderState;
import app.storemanagement.api.ShiftApi;

public final class TransformationSearchPresenter extends PickingOrderState {
    public final he.d_2 liveData;
    public final PickingOrderRepository serviceLocator;
    public final Rd.a_2 disposables;

    public TransformationSearchPresenter(PickingOrderRepository pickingOrderRepository) {
        super(null, 3);
        this.serviceLocator = pickingOrderRepository;
        this.disposables = new Rd.a_2(0);
        this.liveData = new he.d_2();
    }

    @Override
    public final void search() {
        String str = this.query;
        PickingOrderRepository pickingOrderService = this.serviceLocator;
        pickingOrderService.getClass();
        xe.i_2.f(str, "search");
        // The query and the literal 3 go to searchActiveUsers, and the call is wrapped by
        // ImageLoader.withDefaults before any consumer is attached.
        Pd.i_2 mapAll = ImageLoader.withDefaults(((ShiftApi) pickingOrderService.serviceManager.get(ShiftApi.class)).searchActiveUsers(str, 3), null);
        SearchCallback error = new SearchCallback(this, 0);

        FunctionConsumer errorConsumer = new FunctionConsumer(error, 16);

        // The error callback joins the chain before the subscriber, so a failure first replaces
        // the results with an empty list.
        Pd.i_2 mapped = new be.a_2(mapAll, errorConsumer, 1);
        SearchCallback success = new SearchCallback(this, 1);

        FunctionConsumer successConsumer = new FunctionConsumer(success, 17);

        // The subscriber's error side is bound to this presenter's notifyError(Throwable), named
        // here by method name and descriptor string.
        ViewModelErrorBridge errorNotifier = new ViewModelErrorBridge(1, this, TransformationSearchPresenter.class, "notifyError", "notifyError(Ljava/lang/Throwable;)V", 0, 28);

        FunctionConsumer notificationConsumer = new FunctionConsumer(errorNotifier, 18);

        Xd.b_2 subscription = new Xd.b_2(1, successConsumer, notificationConsumer);

        // Subscribing starts the chain, and the same subscription object is then kept in
        // disposables.
        mapped.b(subscription);
        this.disposables.a(subscription);
    }
}
