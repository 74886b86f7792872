/*
 * With kind 0, clears what a picking package view model keeps for its selected order when the
 * action runs: the picked product ids stored for the order, the quantities and values stored under
 * its internal id, and the picked product ids stored for each of its combos.
 */
package app.picking.handlers;

import java.util.List;

import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.PickingPackageViewModel;
import picking.OrderValueCache;
import picking.PickedItemsTracker;

/**
 * Kind 0 hides the loading state and drops everything cached for the selected order;
 * any other kind only hides the loading state.
 */
public final class PickingCleanupTask implements io.reactivex.functions.Action {
    public final int kind;
    public final PickingPackageViewModel viewModel;

    public PickingCleanupTask(PickingPackageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    PickingPackageViewModel pickingPackageViewModel = this.viewModel;
                    // Loading is hidden before any removal, so it stays hidden even if a later
                    // step throws.
                    pickingPackageViewModel.hideLoading();
                    // selectedOrder must be non-null here; it is read again before each stage
                    // rather than kept in one local.
                    PickingOrder pickingOrder = pickingPackageViewModel.selectedOrder;
                    PickedItemsTracker productCheckedRepository = pickingPackageViewModel.productCheckedRepository;
                    productCheckedRepository.productIdsByOrder.remove(pickingOrder.internalId);
                    PickingOrder pickingOrder2 = pickingPackageViewModel.selectedOrder;
                    OrderValueCache orderValueCache = pickingPackageViewModel.quantityRepository;
                    String orderId = pickingOrder2.internalId;
                    orderValueCache.quantities.remove(orderId);
                    orderValueCache.values.remove(orderId);
                    PickingOrder pickingOrder3 = pickingPackageViewModel.selectedOrder;
                    // The combos are cast unchecked, so an element that is not an OrderCombo
                    // throws ClassCastException inside the loop, after the order-level entries are
                    // already gone.
                    for (OrderCombo orderCombo : (List<OrderCombo>) pickingOrder3.combos) {
                        // Combo entries are removed by the string form of the id, not by the id
                        // object itself.
                        String string = orderCombo.id.toString();
                        productCheckedRepository.productIdsByCombo.remove(string);
                    }
                    return;
                }
            default:
                {
                    this.viewModel.hideLoading();
                    return;
                }
        }
    }
}
