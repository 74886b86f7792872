/*
 * An RxJava Action bound to a PickingViewModel that ends a picking operation by hiding its loading
 * indicator. Variants 0 to 2 only call hideLoading through the ScanViewModel supertype. Any other
 * variant also removes the current order's entries from the quantity cache and the picked-items
 * tracker, keyed by the order's internalId. It then removes each combo's entry from the tracker,
 * keyed by the combo id's string form.
 */
package app.picking.handlers;

import app.lanmebex.ScanViewModel;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.PickingViewModel;
import picking.OrderValueCache;
import picking.PickedItemsTracker;

import java.util.List;

public final class PickingCleanupRunnable implements io.reactivex.functions.Action {
    public final int variant;
    public final PickingViewModel viewModel;

    public PickingCleanupRunnable(PickingViewModel pickingViewModel, int i) {
        variant = i;
        viewModel = pickingViewModel;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                // PickingViewModel is held as its ScanViewModel supertype, which declares
                // hideLoading.
                ScanViewModel model = viewModel;
                model.hideLoading();
                return;
            }
            case 1: {
                ScanViewModel model = viewModel;
                model.hideLoading();
                return;
            }
            case 2: {
                ScanViewModel model = viewModel;
                model.hideLoading();
                return;
            }
            default: {
                // Drops the cached values of the current order and of its combos.
                PickingViewModel model = viewModel;
                model.hideLoading();
                // pickingOrder must be non-null here, or reading internalId throws
                // NullPointerException before any cache entry is removed.
                PickingOrder order = model.pickingOrder;
                OrderValueCache quantityRepository = model.quantityRepository;
                String orderId = order.internalId;
                quantityRepository.quantities.remove(orderId);
                PickingOrder trackedOrder = model.pickingOrder;
                PickedItemsTracker tracker = model.productCheckedRepository;
                String trackedOrderId = trackedOrder.internalId;
                tracker.productIdsByOrder.remove(trackedOrderId);
                // values is cleared with the id read for the tracker, so quantities and values
                // drop the same order as long as pickingOrder is not replaced between the reads.
                quantityRepository.values.remove(trackedOrderId);
                PickingOrder comboOrder = model.pickingOrder;
                // An empty combos list leaves the combo entries untouched.
                for (OrderCombo combo : (List<OrderCombo>) comboOrder.combos) {
                    // Combo entries are keyed by the id's toString form, not by the order's
                    // internalId.
                    String comboId = combo.id.toString();
                    tracker.productIdsByCombo.remove(comboId);
                }
                return;
            }
        }
    }
}
