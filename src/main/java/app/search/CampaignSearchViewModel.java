/*
 * Runs a remote product search through ProductSearchApi for the inherited query and publishes the
 * result list to results. The Single is wrapped so that an error first empties the list and then
 * calls notifyError, while a success posts the returned list through SearchResultCallback type 1.
 * The subscription is tracked in resultSubject, which is cleared at the start of each search, and
 * also in the disposables bag.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.audit.callbacks.ErrorHandlerReference;
import app.audit.callbacks.FunctionConsumer;
import disposables.DisposableBag;
import app.rx.observers.CompositeDisposableHolder;
import app.rx.single.SingleErrorHook;
import io.reactivex.disposables.CompositeDisposable;
import app.services.ServiceAccessorB;
import app.state.PickingOrderState;
import app.util.ImageLoader;
import cyclical.network.api.ProductSearchApi;

public final class CampaignSearchViewModel extends PickingOrderState {
    /**
     * Picks the search type sent to the API: 2 when true, otherwise 1.
     */
    public boolean exactMatch;
    public final ServiceAccessorB repository;
    public final DisposableBag disposables;
    public final CompositeDisposable resultSubject;

    public CampaignSearchViewModel(ServiceAccessorB serviceAccessorB) {
        super(null, 3);
        this.repository = serviceAccessorB;
        this.disposables = new DisposableBag(0);
        this.resultSubject = new CompositeDisposable();
    }

    @Override // app.state.PickingOrderState
    public final void search() {
        String str = this.query;
        int searchType = this.exactMatch ? 2 : 1;
        ServiceAccessorB serviceAccessorB = this.repository;
        // getClass() makes a null repository throw NullPointerException before any request is
        // built.
        serviceAccessorB.getClass();
        // A null query throws here, so the request is never made.
        Intrinsics.checkNotNullParameter(str, "search");
        Pd.i_2 single = ImageLoader.wrapSingle(((ProductSearchApi) serviceAccessorB.serviceManager.getService(ProductSearchApi.class)).getActiveUsers(str, searchType), null);
        // On error the result list is cleared before the error is reported
        Pd.i_2 withErrorHook = new SingleErrorHook(single, new FunctionConsumer(new SearchResultCallback(this, 0), 18), 1);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, new FunctionConsumer(new SearchResultCallback(this, 1), 19), new FunctionConsumer(new ErrorHandlerReference(1, this, CampaignSearchViewModel.class, "notifyError", "notifyError(Ljava/lang/Throwable;)V", 0, 1), 20));
        // Clearing before subscribe disposes the previous search. The new observer is only added
        // afterwards, so it is not disposed along with the old one.
        this.resultSubject.clear();
        withErrorHook.subscribe(observer);
        this.resultSubject.add(observer);
        // Each call adds a new subscription to the bag. Earlier searches are disposed above, so
        // only the latest search's results reach the callbacks.
        this.disposables.add(observer);
    }
}
