package connection;

import app.warehouse.WarehouseManager;

import store.StoreConnector;
import viewmodel.BaseViewModel;

/** Base of the view models that pick and connect a store: the store services and the chosen store. */
public abstract class CreateViewModelBase extends BaseViewModel {
    public final StoreConnector storeConnector;
    public final WarehouseManager warehouseManager;

    public CreateViewModelBase(StoreConnector storeConnector, WarehouseManager warehouseManager) {
        this.storeConnector = storeConnector;
        this.warehouseManager = warehouseManager;
    }
}
