/*
 * Groups a storage accessor, the warehouse manager and a module cache holder as final fields set
 * once in the constructor.
 */
package app.auth.warehouse;

import app.services.ServiceAccessorB;
import app.warehouse.WarehouseManager;

import tracking.CacheHolder;

import app.checks.i_2;

public final class WarehouseModules {

    public final ServiceAccessorB storage;

    public final CacheHolder moduleManager;

    public final WarehouseManager warehouseManager;

    /**
     * warehouseManager and moduleManager go through i_2.f with their names, while serviceAccessorB
     * is stored as given.
     */
    public WarehouseModules(ServiceAccessorB serviceAccessorB, WarehouseManager warehouseManager, CacheHolder moduleManager) {
        i_2.f(warehouseManager, "warehouseManager");
        i_2.f(moduleManager, "moduleManager");
        this.storage = serviceAccessorB;
        this.warehouseManager = warehouseManager;
        this.moduleManager = moduleManager;
    }
}
