/*
 * Searches items in the warehouse that WarehouseManager currently holds, using the inherited
 * query, and publishes the list to results. An error first posts an empty list through
 * WarehouseResultCallback type 0 and then reaches notifyError. A success posts the list through
 * WarehouseResultCallback type 1. resultSubject is cleared at the start of each search, and every
 * observer is also added to the disposables bag.
 */
package app.search;

import com.valvavan.warehouse.ui.models.WarehouseModel;

import kotlin.jvm.internal.Intrinsics;

import app.audit.callbacks.ErrorHandlerReference;
import app.audit.callbacks.FunctionConsumer;
import disposables.DisposableBag;
import app.rx.observers.CompositeDisposableHolder;
import app.rx.single.SingleErrorHook;
import io.reactivex.disposables.CompositeDisposable;
import app.state.PickingOrderState;
import app.warehouse.WarehouseManager;
import driver.news.ServiceAdapter;

public final class WarehouseSearchViewModel extends PickingOrderState {
    public final ServiceAdapter repository;
    /**
     * Supplies the current warehouse, read again on every search, so that a change of warehouse
     * applies to the next query.
     */
    public final WarehouseManager warehouseManager;
    public final DisposableBag disposables;
    public final CompositeDisposable resultSubject;

    public WarehouseSearchViewModel(ServiceAdapter serviceAdapter, WarehouseManager warehouseManager) {
        super(null, 3);
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.repository = serviceAdapter;
        this.warehouseManager = warehouseManager;
        this.disposables = new DisposableBag(0);
        this.resultSubject = new CompositeDisposable();
    }

    @Override // app.state.PickingOrderState
    public final void search() {
        WarehouseModel warehouseModel = this.warehouseManager.currentWarehouse;
        String id = warehouseModel != null ? warehouseModel.getId() : null;
        // With no current warehouse, or a null id, the search is sent with an empty id instead of
        // being skipped.
        String str = id == null ? "" : id;
        // This is cleared before the new request is built, so a previous search is disposed even
        // if building the new one throws.
        this.resultSubject.clear();
        Pd.i_2 itemSearch = this.repository.searchItems(str, this.query);
        // On error the result list is cleared before the error is reported
        Pd.i_2 withErrorHook = new SingleErrorHook(itemSearch, new FunctionConsumer(new WarehouseResultCallback(this, 0), 21), 1);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, new FunctionConsumer(new WarehouseResultCallback(this, 1), 22), new FunctionConsumer(new ErrorHandlerReference(1, this, WarehouseSearchViewModel.class, "notifyError", "notifyError(Ljava/lang/Throwable;)V", 0, 2), 23));
        // The observer is subscribed before it is added to resultSubject, so the clear above
        // cannot dispose it.
        withErrorHook.subscribe(observer);
        // Each call adds a new subscription to the bag. Earlier searches are disposed above, so
        // only the latest search's results reach the callbacks.
        this.resultSubject.add(observer);
        this.disposables.add(observer);
    }
}
