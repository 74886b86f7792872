package seeker;

import androidx.lifecycle.MutableLiveData;

import app.network.interceptor.ServiceManager;
import app.state.PickingOrderState;
import app.warehouse.WarehouseManager;

import com.valvavan.refill.network.models.ProductResponse;
import com.valvavan.refill.network.models.SeekerProductResponse;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import items.AdapterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import refill.api.RefillProductApi;

/**
 * Search source of the refill seeker: looks the typed text up among the products of the current
 * warehouse and publishes the matches as product rows (view type 4004, as the refill product lists show
 * them). An empty text clears the list.
 */
public final class SeekerManager extends PickingOrderState {
    private static final int PAGE_SIZE = 100;

    public final ServiceManager serviceManager;
    public final WarehouseManager warehouseManager;
    @SuppressWarnings("unchecked")
    public final MutableLiveData<List<?>> mutableProductsLiveData = (MutableLiveData<List<?>>) results;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public SeekerManager(ServiceManager serviceManager, WarehouseManager warehouseManager) {
        super("", 1);
        this.serviceManager = serviceManager;
        this.warehouseManager = warehouseManager;
    }

    /** Sets the text and searches it, as a typed text is, when the screen opens with a prefilled search. */
    public void setSearchText(String text) {
        search(text == null ? "" : text);
    }

    @Override
    public void search() {
        disposables.clear();
        if (query.trim().isEmpty()) {
            results.setValue(new ArrayList());
            return;
        }
        WarehouseModel warehouse = warehouseManager.currentWarehouse;
        String warehouseId = warehouse != null ? warehouse.getId() : null;
        disposables.add(serviceManager.getService(RefillProductApi.class)
                .searchCyclicCountProducts(warehouseId, query, 1, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> results.setValue(toRows(response)), this::notifyError));
    }

    private static List<AdapterItem> toRows(SeekerProductResponse response) {
        List<AdapterItem> rows = new ArrayList<>();
        for (ProductResponse product : response.getData()) {
            // The mask defaults every zone field (zoneStored ""): a search result has no zone yet.
            SeekerProduct row = new SeekerProduct(product.getRetailId(), product.getProductName(), product.getEan(),
                    product.getMultiEans(), product.getPackaging(), product.getBrand(), product.getPosition(),
                    product.getUrlImage(), product.getAisleName(), product.getMacroCategoryName(),
                    product.getMasterBoxQuantity(), null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0x5fff000);
            rows.add(new AdapterItem(row, 4004));
        }
        return rows;
    }
}
