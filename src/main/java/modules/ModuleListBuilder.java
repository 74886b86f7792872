package modules;

import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Item delegate of the home module list: holds the view model the rows read and the two click
 * actions, onEvent for a module row (given the clicked view) and onEventAdd for a news row (given
 * the news item).
 */
public final class ModuleListBuilder extends app.rx.UiHelpers {
    public final HomeViewModel viewModel;
    public final boolean notificationsEnabled;
    public Function1 onEvent;
    public Function1 onEventAdd;

    public ModuleListBuilder(HomeViewModel viewModel, boolean notificationsEnabled) {
        this.viewModel = viewModel;
        this.notificationsEnabled = notificationsEnabled;
    }
}
