package refill;

import com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel;

import java.util.List;

import kotlin.Unit;

import collections.EmptyList;

import events.RefreshPriorityEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;

/**
 * Observer callback for ZonesConfigurationElneFenViewModel events.
 * Mode 0: Disposable  (subscription start)
 * Mode 1: Disposable  (subscription start)
 * Mode 2: Throwable   (clears zones live data)
 * Mode 3: List        (update zones live data)
 * Mode 4: Disposable  (subscription start)
 * Mode 5: Throwable   (clears products live data)
 * Mode 6: List        (update products live data)
 * Mode 7: Disposable  (subscription start)
 * Mode 8: List        (update zones live data)
 * Mode 9: Disposable  (subscription start)
 * Other modes: RefreshPriorityEvent (selects the current zone again)
 */
public final class ZonesConfigObserver extends Lambda implements Function1 {
    public final int mode;
    public final ZonesConfigurationElneFenViewModel viewModel;

    public ZonesConfigObserver(ZonesConfigurationElneFenViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each mode casts p1 to its own type. A payload of the wrong type throws
        // ClassCastException.
        switch (mode) {
            // Modes 0, 1, 4, 7 and 9 behave identically. None of them hides loading; that is left
            // to other callbacks.
            case 0:
                Disposable it0 = (Disposable) p1;
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                Disposable it1 = (Disposable) p1;
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                // The error itself is dropped. Observers see an empty zone list, not a failure.
                Throwable it2 = (Throwable) p1;
                viewModel.zonesLiveData.emit(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Modes 3 and 8 behave identically, emitting the list as received.
                List zones = (List) p1;
                viewModel.zonesLiveData.emit(zones);
                return Unit.INSTANCE;
            case 4:
                Disposable it4 = (Disposable) p1;
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 5:
                // As in mode 2, the error is discarded and products are cleared to an empty list.
                Throwable it5 = (Throwable) p1;
                viewModel.productsLiveData.emit(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                List products = (List) p1;
                viewModel.productsLiveData.emit(products);
                return Unit.INSTANCE;
            case 7:
                Disposable it7 = (Disposable) p1;
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 8:
                List zones8 = (List) p1;
                viewModel.zonesLiveData.emit(zones8);
                return Unit.INSTANCE;
            case 9:
                Disposable it9 = (Disposable) p1;
                viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                // The event's contents are unused. The index is read at call time, so whatever
                // zone is current, including the 1 set by ZonesConfigRunnable mode 2, is selected
                // again.
                RefreshPriorityEvent event = (RefreshPriorityEvent) p1;
                int selectedIndex = viewModel.selectedZoneIndex;
                viewModel.selectZone(selectedIndex);
                return Unit.INSTANCE;
        }
    }
}
