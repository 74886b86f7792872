/*
 * Single-argument callback for the zones-by-furniture request of WFurnitureZonesViewModel. Kind 0
 * takes the subscription's Disposable and shows loading. Any other kind takes the list of
 * ResponseZonesByFurniture, rebuilds each element as a FurnitureW and publishes the list on
 * zonesLiveData in response order.
 */
package app.callbacks3;

import androidx.lifecycle.MutableLiveData;

import com.valvavan.storemanagement.furniture.network.models.ResponseZonesByFurniture;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WFurnitureZonesViewModel;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionUtils;
import kotlin.Unit;
import app.ext.NumberExt;
import io.reactivex.disposables.Disposable;

import app.util.AppUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ZonesByFurnitureMapper extends Lambda implements Function1 {
    public final int kind;
    public final WFurnitureZonesViewModel viewModel;

    public ZonesByFurnitureMapper(WFurnitureZonesViewModel model, int i) {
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
                List<ResponseZonesByFurniture> it = (List) obj;
                MutableLiveData mutableLiveData = this.viewModel.zonesLiveData;
                Intrinsics.checkNotNull(it);
                ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(it));
                for (ResponseZonesByFurniture response : it) {
                    Intrinsics.checkNotNullParameter(response, "<this>");
                    // The id passes through NumberExt.orZero and then through its decimal string
                    // into a BigInteger; for example, id 42 becomes BigInteger 42 via "42".
                    BigInteger furnitureId = new BigInteger(String.valueOf(NumberExt.orZero(response.getId())));
                    String code = response.getBrand();
                    if (code == null) {
                        code = "";
                    }
                    String type = response.getName();
                    if (type == null) {
                        type = "";
                    }
                    String name = response.getCondition();
                    if (name == null) {
                        name = "";
                    }
                    String status = response.getComment();
                    if (status == null) {
                        status = "";
                    }
                    // Only brand, name, condition, comment and barcode get an empty-string
                    // fallback; lastUpdatedBy, description and the size and image fields may stay
                    // null.
                    String barcode = response.getLastUpdatedBy();
                    List zones = response.getZones();
                    // A null zone list stays null rather than becoming empty, so FurnitureW.zones
                    // can be null; the zone assignment and detail save code treat that case as no
                    // zones.
                    ArrayList zoneList = zones != null ? AppUtils.toZoneFurnitures(zones) : null;
                    String createdAt = response.getWidth();
                    String updatedAt = response.getHeight();
                    String createdBy = response.getDepth();
                    String updatedBy = response.getThumb();
                    String imageUrl = response.getMedium();
                    String location = response.getRegular();
                    // getRegular is read twice and fills both the location and locationCopy
                    // arguments.
                    String locationCopy = response.getRegular();
                    BigInteger storeId = new BigInteger(String.valueOf(NumberExt.orZero(response.getFurnitureId())));
                    String description = response.getDescription();
                    int zoneCount = NumberExt.orZero(response.getConsecutive());
                    String storeName = response.getBarcode();
                    if (storeName == null) {
                        storeName = "";
                    }
                    // The constructor takes storeId first and furnitureId second, the reverse of
                    // the order they are read in, so keep this order if the mapping is changed.
                    destination.add(new FurnitureW(storeId, furnitureId, code, type, name, description, status, barcode, zoneList, createdAt, updatedAt, createdBy, updatedBy, imageUrl, location, locationCopy, zoneCount, storeName));
                }
                // setValue replaces the previous list, so each response fully defines what
                // observers see.
                mutableLiveData.setValue(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
