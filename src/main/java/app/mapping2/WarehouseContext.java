/*
 * Groups the country code, location accessor, preferences and warehouse manager that a warehouse
 * flow needs, plus two mutable strings, lastWarehouseId and lastAddress, that start empty.
 * getWarehouseId reads the manager's current warehouse on each call instead of caching it.
 */
package app.mapping2;

import app.services.ServiceAccessorB;
import app.warehouse.WarehouseManager;

import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.checks.i_2;

public final class WarehouseContext {

    public final ServiceAccessorB locationInfo;
    public final String countryCode;
    public String lastWarehouseId;
    public final PrefsManager preferences;
    public String lastAddress;
    public final WarehouseManager warehouseManager;

    public WarehouseContext(
            String countryCode,
            ServiceAccessorB locationInfo,
            PrefsManager preferences,
            WarehouseManager warehouseManager) {
        i_2.f(warehouseManager, "warehouseManager");
        this.countryCode = countryCode;
        this.locationInfo = locationInfo;
        this.preferences = preferences;
        this.warehouseManager = warehouseManager;
        this.lastWarehouseId = "";
        this.lastAddress = "";
    }

    /**
     * Returns "" both when no warehouse is current and when its id is null, so callers always get
     * a non-null string.
     */
    public final String getWarehouseId() {
        WarehouseModel currentWarehouse = warehouseManager.currentWarehouse;
        String id = currentWarehouse != null ? currentWarehouse.getId() : null;
        return id == null ? "" : id;
    }
}
