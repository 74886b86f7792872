package connection;

import app.warehouse.WarehouseManager;

import store.StoreConnector;
import warehouse.BaseSelectWarehouseViewModel;

/** Base of the view models that pick and connect a store: the store services and the chosen store. */
public abstract class CreateViewModelBase extends BaseSelectWarehouseViewModel {
    public final StoreConnector storeConnector;

    public CreateViewModelBase(StoreConnector storeConnector, WarehouseManager warehouseManager) {
        super(warehouseManager);
        this.storeConnector = storeConnector;
    }
}
