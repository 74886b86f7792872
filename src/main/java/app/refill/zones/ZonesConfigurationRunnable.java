/*
 * RxJava Action run against a ZonesConfigurationViewModel, with the mode set at construction
 * deciding which view-model calls run.
 */
package app.refill.zones;

import com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel;

import app.checks.Intrinsics;

/**
 * Modes 0 and 1 both hide loading, and only mode 0 also clears loading. Any other mode reloads
 * the zones instead.
 */
public final class ZonesConfigurationRunnable implements io.reactivex.functions.Action {

    public final int mode;
    public final ZonesConfigurationViewModel viewModel;

    public ZonesConfigurationRunnable(ZonesConfigurationViewModel zonesConfigurationViewModel, int i) {
        mode = i;
        viewModel = zonesConfigurationViewModel;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ZonesConfigurationViewModel zonesConfigurationViewModel = viewModel;
                Intrinsics.f(zonesConfigurationViewModel, "this$0");
                zonesConfigurationViewModel.hideLoading();
                // The loading field is cleared after hideLoading has returned, so within this call
                // it still reads true while hideLoading runs.
                zonesConfigurationViewModel.loading = false;
                break;
            case 1:
                ZonesConfigurationViewModel zonesConfigurationViewModel2 = viewModel;
                Intrinsics.f(zonesConfigurationViewModel2, "this$0");
                zonesConfigurationViewModel2.hideLoading();
                break;
            default:
                ZonesConfigurationViewModel zonesConfigurationViewModel3 = viewModel;
                Intrinsics.f(zonesConfigurationViewModel3, "this$0");
                // The reload mode neither hides loading nor touches the loading field.
                zonesConfigurationViewModel3.loadZones();
                break;
        }
    }
}
