package refill;

import com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;

/**
 * Observer callback for ElneFen view model events.
 * Mode 0: Handle Disposable (show loading when subscription starts)
 * Other modes: Handle List (update zones live data)
 */
public final class ElneFenObserver extends Lambda implements Function1 {
    public final int mode;
    public final ElneFenViewModel viewModel;

    public ElneFenObserver(ElneFenViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                // The Disposable itself is ignored; its arrival only triggers loading.
                Disposable it = (Disposable) p1;
                viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                // A payload that is not a List throws ClassCastException.
                List zones = (List) p1;
                // The list is emitted exactly as received.
                viewModel.zonesLiveData.emit(zones);
                return Unit.INSTANCE;
        }
    }
}
