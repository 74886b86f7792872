/*
 * One-argument callback on a ZonesConfigurationViewModel. Modes 0 and 1 behave identically: they
 * take a Disposable, call showLoading and return Unit. Any other mode casts the argument to a List
 * and passes it to zonesData.l before returning Unit.
 */
package app.refill.zones;

import com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel;

import java.util.List;

import je.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ZonesListConsumer extends Lambda implements Function1 {
    public final int mode;
    public final ZonesConfigurationViewModel viewModel;

    public ZonesListConsumer(ZonesConfigurationViewModel zonesConfigurationViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = zonesConfigurationViewModel;
    }

    @Override
    public final Object invoke(Object foo) {
        switch (mode) {
            case 0:
                Disposable disposable = (Disposable) foo;
                viewModel.showLoading();
                foo = Unit.INSTANCE;
                break;
            case 1:
                Disposable disposable2 = (Disposable) foo;
                viewModel.showLoading();
                foo = Unit.INSTANCE;
                break;
            default:
                // The list is passed on as received. An argument that is not a List makes the cast
                // throw ClassCastException.
                List zones = (List) foo;
                viewModel.zonesData.l(zones);
                foo = Unit.INSTANCE;
                break;
        }
        return foo;
    }
}
