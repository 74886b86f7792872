package transferorders;

import app.services.ServiceAccessorB;
import app.warehouse.WarehouseManager;

/** Looks up transfer orders of the current store through the REST services. */
public final class TransferOrderLookup {
    public final WarehouseManager warehouseManager;
    public final ServiceAccessorB services;

    public TransferOrderLookup(WarehouseManager warehouseManager, ServiceAccessorB services) {
        this.warehouseManager = warehouseManager;
        this.services = services;
    }
}
