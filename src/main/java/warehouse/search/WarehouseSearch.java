/*
 * Searches products in the current warehouse through the availability API. getWarehouseId reads
 * the id of WarehouseManager's current warehouse. searchProducts sends that id and the search text
 * to findReference, passes the call through ImageLoader.scheduleSingle, and returns it wrapped
 * with a MultiCallback.
 */
package warehouse.search;

import app.audit.callbacks.MultiCallback;
import app.availability.api.AvailabilityApi;
import app.extensions.ImageLoader;
import app.firebase.FirebaseAuthHolder;
import app.services.ServiceAccessorB;
import app.warehouse.WarehouseManager;

import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.checks.i_2;

public final class WarehouseSearch {
  public final WarehouseManager warehouseManager;
  public final ServiceAccessorB warehouseRepository;

  public WarehouseSearch(FirebaseAuthHolder firebaseAuthHolder, WarehouseManager warehouseManager, ServiceAccessorB warehouseRepository) {
    i_2.f(firebaseAuthHolder, "userToken");
    i_2.f(warehouseManager, "warehouseManager");
    this.warehouseManager = warehouseManager;
    this.warehouseRepository = warehouseRepository;
  }

  public final String getWarehouseId() {
    String idFromWarehouse = null;
    WarehouseModel warehouseModel = this.warehouseManager.currentWarehouse;
    if (warehouseModel != null) {
      idFromWarehouse = warehouseModel.getId();
    }
    // Both "no current warehouse" and "a null id" give an empty string, so searchProducts never
    // sends a null id.
    return idFromWarehouse == null ? "" : idFromWarehouse;
  }

  public final be.b_2 searchProducts(String str) {
    i_2.f(str, "search");
    String warehouseId = getWarehouseId();
    ServiceAccessorB serviceAccessorB = this.warehouseRepository;
    // getClass() throws NullPointerException when the repository is null, which stops the search
    // before the API object is created.
    serviceAccessorB.getClass();

    // The fixed arguments 1 and 150 are sent with every search, and only the warehouse id and the
    // search text vary between calls.
    Pd.i_2 single = ImageLoader.scheduleSingle(((AvailabilityApi) serviceAccessorB.serviceManager.create(AvailabilityApi.class)).findReference(warehouseId, str, 1, 150), null);
    MultiCallback hasMore = new MultiCallback(10);
    be.b_2 result = new be.b_2(1, single, hasMore);
    return result;
  }
}
