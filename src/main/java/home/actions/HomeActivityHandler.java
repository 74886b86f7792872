/*
 * Turns each home-screen event into an action on the HomeActivity: a click, or a new value for the
 * user, store, subtitle, status, modules, message, task or performance data. The kind passed to
 * the constructor picks the one switch branch that invoke runs, so each instance handles one event
 * type. Click branches build dialog configs or launch parameters on the activity's HomeViewModel
 * and hand them to its dialogEvent or navigationEvent. Data branches write into the activity's
 * binding or its module list through updateModules, using module ids 4000, 4001 and 4003. Every
 * branch returns Unit.INSTANCE, except where the binding or modulesAdapter is still null, which
 * throws.
 */
package home.actions;


import app.ui.clicks.CategoryItemFactory;

import app.home.functions.ConnectionDialogAction;
import app.home.functions.HomeViewModelAction;

import app.ui.binding.HomeReceptionsBinding;

import app.ui.models.ActivityLaunchParams;

import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import app.user.UserSession;

import app.util.AppUtils;

import app.warehouse.WarehouseManager;

import text.search.StringSearchUtils;

import tracking.LoginType;

import android.content.Intent;
import android.net.Uri;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.tasks.ui.activities.FinishTaskActivity;
import com.valvavan.uff.app.ui.activities.home.HomeActivity;
import com.valvavan.uff.app.ui.activities.warehouse.ConnectToStoreActivity;
import com.valvavan.uff.app.ui.models.UserPerformanceModel;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import models.NewsItem;
import models.UserModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeActivityHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction and read on every call; values 0 to 11 each have their own case, and
     * any other value falls through to the user-performance branch.
     */
    public final int kind;
    /**
     * The activity whose view model, binding and modules adapter the branches read and change.
     */
    public final HomeActivity activity;

    public HomeActivityHandler(HomeActivity activity, int kind) {
        // Arity 1 matches invoke's single argument, whose runtime type depends on kind.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        HomeActivity homeActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                HomeViewModel storeViewModel = homeActivity.getViewModel();
                // Only an explicit TRUE counts as connected; a null or false value goes straight
                // to the connect-to-store screen.
                if (Boolean.TRUE.equals(storeViewModel.isConnected.d())) {
                    F_2 dialogEvent = storeViewModel.dialogEvent;
                    SheetConfig config = new DialogFactory(1);
                    String warehouseName = null;
                    WarehouseModel currentWarehouse = (WarehouseModel) storeViewModel.warehouse.d();
                    if (currentWarehouse != null) {
                        warehouseName = currentWarehouse.getName();
                    }
                    // A missing warehouse and a warehouse without a name both become an empty
                    // string, so the formatted title never receives null.
                    Object[] args = {warehouseName != null ? warehouseName : ""};
                    String title = storeViewModel.resources.getString(2131886453, args);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    config.title = title;
                    config.buttonRes = 2131887798;
                    config.footerRes = 2131887714;
                    // All three actions wrap the same view model and differ only by index: 0 for
                    // the button, 1 for the footer and 2 for the close control.
                    config.onButtonClick = new HomeViewModelAction(storeViewModel, 0);
                    config.onFooterClick = new HomeViewModelAction(storeViewModel, 1);
                    config.onCloseClick = new HomeViewModelAction(storeViewModel, 2);
                    config.cancelable = false;
                    dialogEvent.l(config);
                } else {
                    ActivityLaunchParams connectParams = new ActivityLaunchParams(ConnectToStoreActivity.class);
                    storeViewModel.navigationEvent.l(connectParams);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                HomeViewModel taskViewModel = homeActivity.getViewModel();
                ActivityLaunchParams launchParams = new ActivityLaunchParams(FinishTaskActivity.class);
                // The current task is put into the extras as it is, and may be null.
                Object currentTask = taskViewModel.currentTask.d();
                Pair taskPair = new Pair("task_finish_activity", currentTask);
                Boolean fromHome = Boolean.TRUE;
                // FinishTaskActivity gets two extras: the task under "task_finish_activity" and
                // TRUE under "task_from_home".
                launchParams.extras = androidx.core.os.BundleKt.bundleOf(taskPair, new Pair("task_from_home", fromHome));
                launchParams.flags = 1073741824;
                taskViewModel.navigationEvent.l(launchParams);
                return unit;
            case 2:
                UserModel userModel = (UserModel) p0;
                HomeReceptionsBinding binding = homeActivity.binding;
                if (binding != null) {
                    TextView textView = (TextView) binding.textViewUserName;
                    Intrinsics.checkNotNullExpressionValue(textView, "textViewUserName");
                    String welcomeName = userModel.getName();
                    if (welcomeName != null) {
                        // Only the first space-separated token is used, so "Ana Maria Silva"
                        // greets "Ana". A null name leaves the text view unchanged.
                        List<String> splitString = StringSearchUtils.split(welcomeName, new String[]{" "});
                        String firstName = splitString.get(0);
                        int welcomeText = 2131887394;
                        String welcomeString = textView.getContext().getString(welcomeText, firstName);
                        String firstNameRegex = " (.*)";
                        StyleSpan welcomeWithNameString = new StyleSpan(1);
                        textView.setText(com.bumptech.glide.c_2.v(welcomeString, firstNameRegex, welcomeWithNameString));
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            case 3:
                WarehouseModel warehouseModel = (WarehouseModel) p0;
                HomeReceptionsBinding storeBinding = homeActivity.binding;
                if (storeBinding != null) {
                    // Name and address go straight into their text views with no null handling
                    // here.
                    String name = warehouseModel.getName();
                    ((TextView) storeBinding.textViewStoreName).setText(name);
                    ((TextView) storeBinding.textViewStoreAddress).setText(warehouseModel.getAddress());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                String subtitle = (String) p0;
                HomeReceptionsBinding subtitleBinding = homeActivity.binding;
                if (subtitleBinding != null) {
                    ((TextView) subtitleBinding.textViewSubtitle).setText(subtitle);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                Boolean bool = (Boolean) p0;
                // The status must be non-null; a null value throws here, before the binding is
                // even checked.
                Intrinsics.checkNotNull(bool);
                boolean checked = bool.booleanValue();
                HomeReceptionsBinding statusBinding = homeActivity.binding;
                if (statusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // While the switch is off, modules "4003" and "4000" are removed. These are the
                // same ids that the default branch and case 7 add through updateModules. The
                // adapter is checked before each removal.
                if (!checked) {
                    CategoryItemFactory modulesAdapter = homeActivity.modulesAdapter;
                    if (modulesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modulesAdapter");
                        throw null;
                    }
                    modulesAdapter.removeModule("4003");
                    CategoryItemFactory modulesAdapter2 = homeActivity.modulesAdapter;
                    if (modulesAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modulesAdapter");
                        throw null;
                    }
                    modulesAdapter2.removeModule("4000");
                }
                ((SwitchCompat) statusBinding.switchStatus).setChecked(checked);
                // The status label text is chosen by the same flag that sets the switch, so the
                // two always agree.
                String statusText = homeActivity.getString(checked ? 2131888091 : 2131888089);
                Intrinsics.checkNotNull(statusText);
                ((TextView) statusBinding.textViewSwitchStatus).setText(statusText);
                return unit;
            case 6:
                List flashOfferItem = (List) p0;
                Intrinsics.checkNotNull(flashOfferItem);
                // Flash offers are passed on as a whole list under module id 4001; a null list
                // throws first.
                homeActivity.updateModules(4001, flashOfferItem);
                return unit;
            case 7:
                // A single news item is wrapped in a one-element list, because updateModules takes
                // a list.
                List newsItem = kotlin.collections.CollectionsKt.listOf((NewsItem) p0);
                homeActivity.updateModules(4000, newsItem);
                return unit;
            case 8:
                Boolean boolean2 = (Boolean) p0;
                HomeReceptionsBinding binding2 = homeActivity.binding;
                if (binding2 != null) {
                    View messageLayout = (ConstraintLayout) binding2.constraintLayoutEmotionalMessage;
                    Intrinsics.checkNotNullExpressionValue(messageLayout, "constraintLayoutEmotionalMessage");
                    // Uses the platform visibility values: false gives INVISIBLE (4), which keeps
                    // the layout's space, and true gives VISIBLE (0).
                    messageLayout.setVisibility(!boolean2.booleanValue() ? 4 : 0);
                    HomeReceptionsBinding messageBinding = homeActivity.binding;
                    if (messageBinding != null) {
                        // The text is reset to empty whenever the message is hidden, so an earlier
                        // message never stays behind the hidden layout.
                        CharSequence emotionalMessageText = "";
                        if (boolean2) {
                            int emotionalMessageString = 2131886931;
                            String messageString = homeActivity.getString(emotionalMessageString);
                            Intrinsics.checkNotNullExpressionValue(messageString, "getString(...)");
                            emotionalMessageText = AppUtils.fromHtmlCompat(messageString);
                        }
                        ((TextView) messageBinding.textViewEmotionalMessage).setText(emotionalMessageText);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            case 9:
                HomeTaskModel homeTaskModel = (HomeTaskModel) p0;
                HomeReceptionsBinding taskBinding = homeActivity.binding;
                if (taskBinding != null) {
                    View notificationTask = (ConstraintLayout) taskBinding.notificationTask;
                    Intrinsics.checkNotNullExpressionValue(notificationTask, "notificationTask");
                    // A null task gives GONE (8), which also frees its space; any task object
                    // shows the notification.
                    notificationTask.setVisibility(homeTaskModel == null ? 8 : 0);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            case 10:
                Intrinsics.checkNotNullParameter((NewsItem) p0, "it");
                String newsUrl;
                // Only the exact code "BR" selects the first news address; every other country
                // code opens the second one.
                String countryCode = ((WarehouseManager) homeActivity.getViewModel().userSession.countryProvider).getCountryCode();
                if (countryCode.equals("BR")) {
                    newsUrl = "https://operations-news.example/informaesoperacionais/nova-edicao";
                } else {
                    newsUrl = "https://operations-news.example/noticias-operativas/nueva-edicion";
                }
                // The page opens through a plain ACTION_VIEW intent, so whichever app handles the
                // link shows it.
                homeActivity.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(newsUrl))));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                HomeViewModel viewModel = homeActivity.getViewModel();
                boolean autoAssignation = Boolean.TRUE.equals(homeActivity.getViewModel().isConnected.d());
                // The dialog offers the opposite of the current state: when not connected,
                // openAutoAssignation is true and picks the first title; when connected, it picks
                // the second.
                boolean openAutoAssignation = !autoAssignation;
                F_2 toggleDialogEvent = viewModel.dialogEvent;
                SheetConfig toggleConfig = new DialogFactory(1);
                toggleConfig.titleRes = openAutoAssignation ? 2131888092 : 2131888090;
                CharSequence description = "";
                UserSession userSession = viewModel.userSession;
                // Extra description on Thursdays for AUTH0 logins
                if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY
                        && ((tracking.ModeStore) userSession.loginTypeProvider).getStoredMode() == LoginType.AUTH0) {
                    String hintString = viewModel.resources.getString(2131886976);
                    Intrinsics.checkNotNullExpressionValue(hintString, "getString(...)");
                    description = AppUtils.fromHtmlCompat(hintString);
                }
                // The subtitle stays an empty string on every day except Thursday and for every
                // login type other than AUTH0.
                toggleConfig.subtitle = description;
                toggleConfig.buttonRes = 2131887798;
                toggleConfig.footerRes = 2131887714;
                // Each action gets the same open-or-close flag, with index 0, 1 or 2 naming the
                // button, footer or close control that it serves.
                toggleConfig.onButtonClick = new ConnectionDialogAction(viewModel, openAutoAssignation, 0);
                toggleConfig.onFooterClick = new ConnectionDialogAction(viewModel, openAutoAssignation, 1);
                toggleConfig.onCloseClick = new ConnectionDialogAction(viewModel, openAutoAssignation, 2);
                toggleConfig.cancelable = false;
                toggleConfig.showClose = false;
                toggleDialogEvent.l(toggleConfig);
                return unit;
            default:
                // Any kind outside 0 to 11 lands here. A user who is not activated causes no
                // update. Otherwise the model is wrapped in a one-element list under module id
                // 4003, the id that case 5 removes.
                UserPerformanceModel userPerformanceModel = (UserPerformanceModel) p0;
                if (!userPerformanceModel.getNotActivated()) {
                    List metricsItem = kotlin.collections.CollectionsKt.listOf(userPerformanceModel);
                    homeActivity.updateModules(4003, metricsItem);
                    return unit;
                }
                return unit;

        }
    }
}
