package app.callbacks3;

import androidx.lifecycle.MutableLiveData;

import com.valvavan.storemanagement.furniture.network.models.ResponseFurnitureByZones;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WithFurnitureViewModel;

import app.checks.Intrinsics;
import app.checks.Lambda;
import app.collections.CollectionUtils;
import app.core.Unit;
import app.ext.NumberExt;
import app.rx.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.functions.Function1;

/**
 * Kind 0 shows loading on subscribe. Any other kind maps a ResponseFurnitureByZones list to
 * FurnitureZones items and publishes them on furnitureLiveData.
 */
public final class FurnitureZonesMapper extends Lambda implements Function1 {
    public final int kind;
    public final WithFurnitureViewModel viewModel;

    public FurnitureZonesMapper(WithFurnitureViewModel model, int i) {
        super(1);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Disposable it = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            default: {
                List<ResponseFurnitureByZones> it = (List) obj;
                MutableLiveData mutableLiveData = this.viewModel.furnitureLiveData;
                // A null list throws before mapping, leaving furnitureLiveData unchanged.
                Intrinsics.checkNotNull(it);
                ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(it));
                for (ResponseFurnitureByZones response : it) {
                    Intrinsics.checkNotNullParameter(response, "<this>");
                    // Every missing number becomes 0 and every missing string becomes "", so each
                    // value given to the constructor is non-null. A 0 here cannot be told apart
                    // from a real 0 sent by the service.
                    int id = NumberExt.orZero(response.getId());
                    String name = response.getName();
                    if (name == null) {
                        name = "";
                    }
                    String zoneName = response.getZoneName();
                    if (zoneName == null) {
                        zoneName = "";
                    }
                    int zoneId = NumberExt.orZero(response.getZoneId());
                    int storeId = NumberExt.orZero(response.getStoreId());
                    int furnitureId = NumberExt.orZero(response.getFurnitureId());
                    String type = response.getType();
                    if (type == null) {
                        type = "";
                    }
                    String status = response.getStatus();
                    if (status == null) {
                        status = "";
                    }
                    String section = response.getSection();
                    if (section == null) {
                        section = "";
                    }
                    String aisle = response.getAisle();
                    if (aisle == null) {
                        aisle = "";
                    }
                    String shelf = response.getShelf();
                    if (shelf == null) {
                        shelf = "";
                    }
                    String side = response.getSide();
                    if (side == null) {
                        side = "";
                    }
                    String imageUrl = response.getImageUrl();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    int capacity = NumberExt.orZero(response.getCapacity());
                    int quantity = NumberExt.orZero(response.getQuantity());
                    String barcode = response.getBarcode();
                    if (barcode == null) {
                        barcode = "";
                    }
                    int order = NumberExt.orZero(response.getOrder());
                    int floor = NumberExt.orZero(response.getFloor());
                    String description = response.getDescription();
                    if (description == null) {
                        description = "";
                    }
                    String code = response.getCode();
                    if (code == null) {
                        code = "";
                    }
                    int zoneType = NumberExt.orZero(response.getZoneType());
                    String createdAt = response.getCreatedAt();
                    if (createdAt == null) {
                        createdAt = "";
                    }
                    // The argument order differs from the read order: code and description follow
                    // name directly, before zoneName. Match the constructor order, not the read
                    // order, when moving a field.
                    destination.add(new FurnitureZones(id, name, code, description, zoneName, zoneId, storeId, furnitureId, type, status, section, aisle, shelf, side, imageUrl, capacity, quantity, barcode, order, floor, zoneType, createdAt));
                }
                // The whole list is replaced in one call. An empty response clears the shown
                // furniture.
                mutableLiveData.setValue(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
