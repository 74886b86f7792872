package repository;

import app.image.ImageLoader;
import app.picking.PickingOrderRepository;
import app.warehouse.WarehouseManager;

import com.valvavan.warehouse.ui.models.WarehouseModel;

import transformationapi.TransformationService;

import warehouse.TransformationProductMapper;

/**
 * The transformations module's product lookups: TransformationService on the app's client
 * (primary) for the user's current warehouse (secondary). Each lookup answers the
 * TransformationProduct that pairs the reference with the one it converts into.
 */
public final class ProductRepository {
    public final PickingOrderRepository primary;
    public final WarehouseManager secondary;

    public ProductRepository(PickingOrderRepository primary, WarehouseManager secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The product with this EAN (storeReferenceId as given, blank when unknown). */
    public final be.b_2 findByEan(String ean, String storeReferenceId) {
        return lookUp(ean, storeReferenceId);
    }

    /** The product with this store reference id (ean as given, blank when unknown). */
    public final be.b_2 fetchStoreReference(String ean, String storeReferenceId) {
        return lookUp(ean, storeReferenceId);
    }

    private be.b_2 lookUp(String ean, String storeReferenceId) {
        WarehouseModel warehouse = this.secondary.currentWarehouse;
        String warehouseId = warehouse != null ? warehouse.getId() : null;
        TransformationService service = this.primary.serviceManager.create(TransformationService.class);
        Pd.i_2 response = ImageLoader.applySchedulers(service.getTransformation(warehouseId != null ? warehouseId : "", ean, storeReferenceId), null);
        return new be.b_2(1, response, (io.reactivex.functions.Function<Object, Object>) TransformationProductMapper.INSTANCE::invoke);
    }
}
