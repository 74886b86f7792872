package repository;

import java.util.ArrayList;
import java.util.List;

import app.services.ServiceAccessorB;
import app.storemanagement.api.FurnitureApi;

import Pd.i_2;

import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.furniture.network.models.RequestFurniture;
import com.valvavan.storemanagement.furniture.network.models.ResponseFurnitureCatalogRed;
import com.valvavan.storemanagement.furniture.network.models.ResponsePostFurniture;
import com.valvavan.storemanagement.furniture.network.models.ZonesRed;

import schedulers.RxSchedulers;


/**
 * What the store-management furniture screens hand on to the next one (one instance for the app):
 * the furniture, zone and zone detail the user picked, the zone type (0 picking, 1 store) and
 * whether the detail may be edited, beside the services the screens call.
 */
public final class FurnitureSearchState {
    public final ServiceAccessorB serviceAccessor;
    public final Object cache;

    /** The tapped furniture: a FurnitureW in the screens with furniture, a ZoneFurniture without. */
    public Object selectedFurniture;
    public FurnitureZones furnitureSelected;
    public ZoneDetail selectedDetail;
    public boolean detailEditable;
    public int zoneType;
    public int selectedCount;

    public FurnitureSearchState(ServiceAccessorB serviceAccessor, Object cache) {
        this.serviceAccessor = serviceAccessor;
        this.cache = cache;
    }

    public final FurnitureW getFurniture() {
        return selectedFurniture instanceof FurnitureW ? (FurnitureW) selectedFurniture : null;
    }

    public final FurnitureW getCurrentItem() {
        return getFurniture();
    }

    public final ZoneFurniture getSelectedFurniture() {
        return selectedFurniture instanceof ZoneFurniture ? (ZoneFurniture) selectedFurniture : null;
    }

    public final ZoneFurniture getSelectedZone() {
        return getSelectedFurniture();
    }

    public final ZoneDetail getZoneDetail() {
        return selectedDetail;
    }

    public final ZoneDetail getCurrentDetail() {
        return selectedDetail;
    }

    /** The furniture the screens work on: the tapped one, of either kind. */
    public final Object getCurrentFurniture() {
        return selectedFurniture;
    }

    /** The zone picked in the list without catalogue (the zone assignment's own zone, its tab selected). */
    public final ZoneFurniture currentItems() {
        return getSelectedFurniture();
    }

    /** The zones of a type (PICKING or STORE) that furniture can be assigned to, on the main thread. */
    public final i_2<List<ZonesRed>> fetchZoneFurnitures(String typeZone) {
        return RxSchedulers.applySchedulers(serviceAccessor.serviceManager.getService(FurnitureApi.class).fetchZonesByType(typeZone), null);
    }

    /** The zones of a type for the screens without furniture: the same request. */
    public final i_2<List<ZonesRed>> fetchFurnitureByType(String typeZone) {
        return fetchZoneFurnitures(typeZone);
    }

    /** Saves a piece of furniture with its zones (or the zone's furniture), on the main thread. */
    public final i_2<ResponsePostFurniture> postFurniture(RequestFurniture request) {
        return RxSchedulers.applySchedulers(serviceAccessor.serviceManager.getService(FurnitureApi.class).postFurniture(request), null);
    }

    /**
     * The furniture catalog of a zone type as the screens' details: sizes as text (ai height, an
     * width, pr depth), the regular image, the zones converted; missing texts become "".
     */
    public static ArrayList<ZoneDetail> toZoneDetails(List<ResponseFurnitureCatalogRed> responses) {
        ArrayList<ZoneDetail> details = new ArrayList<>(responses.size());
        for (ResponseFurnitureCatalogRed r : responses) {
            List<ZonesRed> zones = r.getZones();
            List<String> assignTo = r.getAssignTo();
            details.add(new ZoneDetail(r.getId() != null ? r.getId() : 0, r.getFurnitureId(), orEmpty(r.getType()), "",
                    orEmpty(r.getName()), r.getHeight() != null ? String.valueOf(r.getHeight()) : "",
                    r.getWidth() != null ? String.valueOf(r.getWidth()) : "", r.getDepth() != null ? String.valueOf(r.getDepth()) : "",
                    orEmpty(r.getRegular()), orEmpty(r.getBrand()), orEmpty(r.getDescription()), orEmpty(r.getCondition()),
                    assignTo != null ? assignTo : new ArrayList<String>(),
                    zones != null ? app.util.AppUtils.toZoneFurnitures(zones) : null, orEmpty(r.getComment()),
                    r.getConsecutive() != null ? r.getConsecutive() : 0, orEmpty(r.getBarcode())));
        }
        return details;
    }

    private static String orEmpty(String text) {
        return text != null ? text : "";
    }
}
