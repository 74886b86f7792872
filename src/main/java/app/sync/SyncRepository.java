package app.sync;

import app.picking.PickingOrderRepository;
import app.warehouse.WarehouseManager;

/**
 * Pairs the picking order repository with the warehouse session it works for.
 */
public final class SyncRepository {
    public final PickingOrderRepository repository;
    public final WarehouseManager warehouseManager;

    public SyncRepository(PickingOrderRepository repository, WarehouseManager warehouseManager) {
        this.repository = repository;
        this.warehouseManager = warehouseManager;
    }
}
