/*
 * Searches for products in the currently selected warehouse through the picking API and wraps the
 * call so its results are mapped. searchProducts reads the current warehouse from WarehouseManager
 * on every call, so a warehouse switch takes effect on the next search.
 */
package warehouse;

import api.PickingApi;
import com.valvavan.warehouse.ui.models.WarehouseModel;
import java.util.ArrayList;
import loading.ImageLoader;
import app.warehouse.WarehouseManager;
import mapping.ResultMapper;
import app.picking.PickingOrderRepository;
import products.ColdProductInfo;
import runtime.NullChecks;
import search.SearchResult;

public final class WarehouseProductSearch {
    public ColdProductInfo callback;
    public final ArrayList items;
    public final PickingOrderRepository services;
    public final WarehouseManager warehouseManager;

    public WarehouseProductSearch(PickingOrderRepository pickingOrderRepository, WarehouseManager warehouseManager) {
        NullChecks.checkNotNull(warehouseManager, "warehouseManager");
        this.services = pickingOrderRepository;
        this.warehouseManager = warehouseManager;
        this.items = new ArrayList();
    }

    public final SearchResult searchProducts(String query) {
        NullChecks.checkNotNull(query, "query");
        WarehouseModel warehouseModel = this.warehouseManager.currentWarehouse;
        // Falls back to an empty ID when no warehouse is selected or the warehouse has no ID, and
        // the request is still sent.
        String id = warehouseModel != null ? warehouseModel.getId() : null;
        if (id == null) {
            id = "";
        }
        // The PickingApi is obtained from the repository's service manager on every call, and
        // findProducts receives the warehouse ID, the query, then 1 and 50.
        return new SearchResult(1, ImageLoader.load(((PickingApi) this.services.serviceManager.create(PickingApi.class)).findProducts(id, query, 1, 50), null), new ResultMapper(12));
    }
}
