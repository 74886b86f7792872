/*
 * Holds the packages of a picking order and recomputes their total quantity and whether the order
 * may be completed. Within this class, only updatePackages writes packagesData, totalQuantity and
 * canComplete. It reads allowCompletion as an override that allows completion whatever the package
 * checks say.
 */
package com.valvavan.picking.viewModels;

import app.picking.navigation.OrderNavigator;

import app.picking.handlers.PickingNavigation;

import app.util.AppUtils;

import androidx.lifecycle.F_2;

import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.ui.models.PickingPackage;

import java.util.ArrayList;

import picking.OrderValueCache;

import kotlin.jvm.internal.Intrinsics;

import picking.PickedItemsTracker;
import app.picking.ConfigHolder;
import app.warehouse.WarehouseManager;

public final class PickingPackageViewModel extends PickingNavigation {

    public final OrderNavigator pickingOrderRepository;

    public final PickedItemsTracker productCheckedRepository;
    public final OrderValueCache quantityRepository;
    public final WarehouseManager warehouseManager;

    public final ConfigHolder orderAssignmentServicesController;

    public final F_2<ArrayList<PickingPackage>> packagesData;

    public final F_2<Integer> totalQuantity;

    public final F_2<Boolean> allowCompletion;

    public final F_2<Boolean> packagesState;

    public final F_2<Boolean> canComplete;

    public PickingOrder selectedOrder;

    public String packingStartedAt;

    public PickingPackageViewModel(OrderNavigator pickingOrderRepository,
                                     PickedItemsTracker productCheckedRepository,
                                     OrderValueCache quantityRepository,
                                     WarehouseManager warehouseManager,
                                     ConfigHolder orderAssignmentServicesController) {

        super();

        // pickingOrderRepository is the one dependency stored without a null check.
        Intrinsics.checkNotNullParameter(
                productCheckedRepository,
                "productCheckedRepository"
        );

        Intrinsics.checkNotNullParameter(
                quantityRepository,
                "quantityRepository"
        );

        Intrinsics.checkNotNullParameter(
                warehouseManager,
                "warehouseManager"
        );

        Intrinsics.checkNotNullParameter(
                orderAssignmentServicesController,
                "orderAssignmentServicesController"
        );

        this.pickingOrderRepository = pickingOrderRepository;
        this.productCheckedRepository = productCheckedRepository;
        this.quantityRepository = quantityRepository;
        this.warehouseManager = warehouseManager;
        this.orderAssignmentServicesController = orderAssignmentServicesController;

        this.packagesData = new F_2<>();
        this.totalQuantity = new F_2<>();
        this.allowCompletion = new F_2<>();
        this.packagesState = new F_2<>();
        this.canComplete = new F_2<>();
    }

    /**
     * Returns the stored list or, when the stored value is null, a fresh empty list that is not
     * stored. Adding to that empty list therefore changes nothing.
     */
    public final ArrayList<PickingPackage> getPackages() {

        ArrayList<PickingPackage> current =
                packagesData.getValue();

        return current == null ? new ArrayList<>() : current;
    }

    public final void updatePackages(ArrayList<PickingPackage> packages) {

        packagesData.setValue(packages);

        int qty = 0;

        // Both loops read the list back through getPackages instead of using the parameter, so a
        // null stored value counts as an empty list.
        for (PickingPackage pickingPackage : getPackages()) {
            qty += pickingPackage.quantity;
        }

        totalQuantity.setValue(qty);

        int invalid = 0;

        for (PickingPackage pickingPackage : getPackages()) {

            // A package counts as invalid only when its quantity is strictly above maxPerOrder; a
            // quantity equal to the maximum is allowed.
            if (pickingPackage.quantity > pickingPackage.maxPerOrder) {
                invalid++;
            }
        }

        // && binds tighter than ||. For example, quantities 2 and 3 with a max of 5 give qty 5 and
        // invalid 0, so the result is true. One package at 6 against a max of 5 gives false unless
        // allowCompletion is true. An empty list gives qty 0, which is also false unless
        // allowCompletion is true.
        boolean valid =
                invalid == 0 && qty > 0 ||
                        AppUtils.booleanOrFalse(allowCompletion.getValue());

        canComplete.setValue(valid);
    }
}
