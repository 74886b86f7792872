/*
 * Callback on an AddRefillZoneViewModel. Mode 0 takes a name string and returns S_2.j applied to
 * the view model's codeData and a mode-0 ZoneNameFilter capturing that name. Any other mode takes
 * a Disposable, calls showLoading and returns Unit.
 */
package app.refill.zones;

import androidx.lifecycle.S_2;

import com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel;

import je.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ZoneNameHandler extends Lambda implements Function1 {

    public final AddRefillZoneViewModel viewModel;
    public final int mode;

    public ZoneNameHandler(AddRefillZoneViewModel addRefillZoneViewModel, int i) {
        super(1);
        mode = i;
        viewModel = addRefillZoneViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                // A new filter is built on each call, so every name gets its own ZoneNameFilter
                // holding that name.
                value = S_2.j(viewModel.codeData, new ZoneNameFilter((String) value, 0));
                break;
            default:
                Disposable disposable = (Disposable) value;
                viewModel.showLoading();
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }
}
