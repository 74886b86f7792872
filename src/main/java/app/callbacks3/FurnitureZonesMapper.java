/*
 * Single-argument callback for the furniture-by-zones request of WithFurnitureViewModel. Kind 0
 * takes the subscription's Disposable and shows loading. Any other kind takes the list of
 * ResponseFurnitureByZones, turns each element into a FurnitureZones and publishes the new list on
 * furnitureLiveData. Missing strings become empty strings and every int field passes through
 * NumberExt.orZero, so each FurnitureZones built here gets non-null strings.
 */
package app.callbacks3;

import androidx.lifecycle.MutableLiveData;

import com.valvavan.storemanagement.furniture.network.models.ResponseFurnitureByZones;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WithFurnitureViewModel;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionUtils;
import kotlin.Unit;
import app.ext.NumberExt;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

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
                // The list itself is checked first, and each element is checked again with
                // checkNotNullParameter before its fields are read.
                Intrinsics.checkNotNull(it);
                // The destination is pre-sized from the source and filled in source order, so the
                // published list keeps the response's order and length.
                ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(it));
                for (ResponseFurnitureByZones response : it) {
                    Intrinsics.checkNotNullParameter(response, "<this>");
                    // Local names do not follow the getter names: get_warehouseId fills zoneId,
                    // get_height fills storeId and get_depth fills furnitureId. The mapping below
                    // is therefore purely positional and must match the FurnitureZones
                    // constructor.
                    int id = NumberExt.orZero(response.get_id());
                    String name = response.get_name();
                    if (name == null) {
                        // An absent name becomes "", and the same fallback is applied to every
                        // string field below.
                        name = "";
                    }
                    String zoneName = response.get_description();
                    if (zoneName == null) {
                        zoneName = "";
                    }
                    int zoneId = NumberExt.orZero(response.get_warehouseId());
                    int storeId = NumberExt.orZero(response.get_height());
                    int furnitureId = NumberExt.orZero(response.get_depth());
                    String type = response.get_thumb();
                    if (type == null) {
                        type = "";
                    }
                    String status = response.get_medium();
                    if (status == null) {
                        status = "";
                    }
                    String section = response.get_regular();
                    if (section == null) {
                        section = "";
                    }
                    String aisle = response.get_large();
                    if (aisle == null) {
                        aisle = "";
                    }
                    String shelf = response.get_lastUpdatedBy();
                    if (shelf == null) {
                        shelf = "";
                    }
                    String side = response.get_createdAt();
                    if (side == null) {
                        side = "";
                    }
                    String imageUrl = response.get_updatedAt();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    int capacity = NumberExt.orZero(response.get_cm3());
                    int quantity = NumberExt.orZero(response.get_maxWeight());
                    String barcode = response.get_model();
                    if (barcode == null) {
                        barcode = "";
                    }
                    int order = NumberExt.orZero(response.get_energyConsumption());
                    int floor = NumberExt.orZero(response.get_totalAssigned());
                    String description = response.get_type();
                    if (description == null) {
                        description = "";
                    }
                    String code = response.get_brand();
                    if (code == null) {
                        code = "";
                    }
                    int zoneType = NumberExt.orZero(response.get_consecutive());
                    String createdAt = response.get_barcode();
                    if (createdAt == null) {
                        createdAt = "";
                    }
                    // The constructor order differs from the reading order: code and description,
                    // read late, go in as the third and fourth arguments, after name and before
                    // zoneName.
                    destination.add(new FurnitureZones(id, name, code, description, zoneName, zoneId, storeId, furnitureId, type, status, section, aisle, shelf, side, imageUrl, capacity, quantity, barcode, order, floor, zoneType, createdAt));
                }
                // setValue replaces the previous list wholesale, so an empty response publishes an
                // empty list rather than keeping old data.
                mutableLiveData.setValue(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
