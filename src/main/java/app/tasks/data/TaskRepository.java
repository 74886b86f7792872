package app.tasks.data;

import app.reception.ReceptionOrdersViewModel;
import app.services.ServiceAccessorB;
import app.warehouse.WarehouseManager;

/**
 * Holds the service accessor, the warehouse session and the reception orders state that the
 * task screens read together.
 */
public final class TaskRepository {
    public final ServiceAccessorB accessor;
    public final WarehouseManager warehouseManager;
    public final ReceptionOrdersViewModel receptionOrders;

    public TaskRepository(ServiceAccessorB accessor, WarehouseManager warehouseManager, ReceptionOrdersViewModel receptionOrders) {
        this.accessor = accessor;
        this.warehouseManager = warehouseManager;
        this.receptionOrders = receptionOrders;
    }
}
