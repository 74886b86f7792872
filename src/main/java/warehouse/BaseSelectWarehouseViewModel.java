package warehouse;

import androidx.lifecycle.F_2;

import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.warehouse.WarehouseManager;

/**
 * Base of the store-picking screens' view models: the stores the signed-in user may work in (the
 * warehouse list that the sign-in stored, kept current by the warehouse source) and the part of it
 * that matches the text searched, which the screen shows.
 */
public abstract class BaseSelectWarehouseViewModel extends viewmodel.BaseViewModel {
    public final WarehouseManager warehouseManager;
    /** The stores shown: those whose name, address or code contains the searched text. */
    public final F_2 warehouses = new F_2();
    public final SearchSubject searchSubject = new SearchSubject();
    private List<WarehouseModel> allWarehouses = Collections.emptyList();

    protected BaseSelectWarehouseViewModel(WarehouseManager warehouseManager) {
        this.warehouseManager = warehouseManager;
        disposables.add(((he.b_2) warehouseManager.warehouseSource.third).subscribe(list -> {
            allWarehouses = (List<WarehouseModel>) list;
            searchSubject.search(searchSubject.query);
        }, this::showServiceError));
    }

    /** The search box: each change of its text filters the list again. */
    public final class SearchSubject {
        public String query = "";

        public void search(String text) {
            query = text == null ? "" : text.trim();
            String wanted = query.toLowerCase(Locale.ROOT);
            List<WarehouseModel> shown = new ArrayList<>();
            for (WarehouseModel warehouse : allWarehouses) {
                if (wanted.isEmpty() || contains(warehouse.getName(), wanted) || contains(warehouse.getAddress(), wanted) || contains(warehouse.getCode(), wanted)) {
                    shown.add(warehouse);
                }
            }
            warehouses.l(shown);
        }

        private boolean contains(String value, String wanted) {
            return value != null && value.toLowerCase(Locale.ROOT).contains(wanted);
        }
    }
}
