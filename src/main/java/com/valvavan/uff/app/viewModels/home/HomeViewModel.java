package com.valvavan.uff.app.viewModels.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.F_2;

import app.auth.warehouse.StorageHolder;
import app.auth.warehouse.WarehouseModules;
import app.home.functions.ContinuationTask;
import app.home.functions.HomeViewModelFunction;
import app.home.functions.HomeViewModelRunnable;
import app.home.functions.LambdaConsumer;
import app.lanmebex.ScanViewModel;
import app.ralvanix.StampStatusLambda;
import app.service3.ShiftApi;
import app.ui.binding.ScreenBinding;
import app.user.UserSession;
import app.viewholder.MultiTypeViewHolder;
import app.warehouse.WarehouseManager;

import com.valvavan.uff.app.services.models.ModuleResponse;
import com.valvavan.uff.app.services.models.UserPerformanceResponse;
import com.valvavan.uff.app.services.models.UserStatusRequest;
import com.valvavan.uff.app.services.models.UserStatusResponse;
import com.valvavan.uff.app.services.others.ApplicationProcessService;
import com.valvavan.uff.app.ui.models.UserPerformanceModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import events.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tracking.NotificationSettings;

/**
 * View model of the home screen: the user, the selected warehouse, the connection (shift) state,
 * the modules the user may open, the active task and the picker's performance. The screen
 * observes some of these under a second name (shiftCreated for user, locationChanged for
 * selectedWarehouse, name for isConnected, shiftTypeName for modules, headerMessage for
 * activeTask, startAuditAction for userPerformance); both names hold the same LiveData.
 */
public final class HomeViewModel extends ScanViewModel {
    public final WarehouseManager warehouseManager;
    public final WarehouseModules warehouseModules;
    public final com.bumptech.glide.h_2 preferences;
    public final Context context;
    public final StorageHolder storageHolder;
    public final ScreenBinding sessionManager;
    public final NotificationSettings notificationSettings;
    public final EventBus eventBus;
    public final MultiTypeViewHolder multiTypeViewHolder;

    public final Resources resources;
    public final UserSession userSession;
    // Starts and stops the background process service of the session
    public final Intent serviceIntent;
    public final Intent processServiceIntent;
    // Module ids the user may open, once known; the screen turns them into module rows
    // (HomeViewModelFunction 13)
    public final SingleSubject<List> authorizedModules = SingleSubject.create();

    public final F_2 user = new F_2();
    public final F_2 shiftCreated = user;
    public final F_2 selectedWarehouse = new F_2();
    public final F_2 warehouse = selectedWarehouse;
    public final F_2 locationChanged = selectedWarehouse;
    public final F_2 currentVersion = new F_2();
    public final F_2 isConnected = new F_2();
    public final F_2 name = isConnected;
    public final F_2 modules = new F_2();
    public final F_2 shiftTypeName = modules;
    public final F_2 hasShift = new F_2();
    public final F_2 showAnnouncement = new F_2();
    public final F_2 activeTask = new F_2();
    public final F_2 headerMessage = activeTask;
    public final F_2 currentTask = activeTask;
    public final F_2 userPerformance = new F_2();
    public final F_2 startAuditAction = userPerformance;
    public final F_2 dialogEvent = dialogs;
    public boolean noActiveTask = true;

    public HomeViewModel(WarehouseManager warehouseManager, WarehouseModules warehouseModules, com.bumptech.glide.h_2 glide, Context context, StorageHolder storageHolder, ScreenBinding screenBinding, NotificationSettings notificationSettings, EventBus eventBus, MultiTypeViewHolder multiTypeViewHolder) {
        super();
        this.warehouseManager = warehouseManager;
        this.warehouseModules = warehouseModules;
        this.preferences = glide;
        this.context = context;
        this.storageHolder = storageHolder;
        this.sessionManager = screenBinding;
        this.notificationSettings = notificationSettings;
        this.eventBus = eventBus;
        this.multiTypeViewHolder = multiTypeViewHolder;
        this.resources = context.getResources();
        this.userSession = new UserSession(warehouseManager.loginTypeManager, warehouseManager);
        this.serviceIntent = new Intent(context, ApplicationProcessService.class);
        this.processServiceIntent = serviceIntent;
        WarehouseModel current = warehouseManager.currentWarehouse;
        if (current != null) {
            selectedWarehouse.l(current);
        }
    }

    private ShiftApi shiftApi() {
        return warehouseModules.storage.serviceManager.create(ShiftApi.class);
    }

    public final void setActive(boolean active) {
        // Turning on again loads the metrics row (4003) that going off removed; onResume loads it otherwise.
        boolean turnedOn = active && Boolean.FALSE.equals(isConnected.getValue());
        isConnected.l(Boolean.valueOf(active));
        if (turnedOn) {
            startDateAudit();
        }
        // The operations news card shows while the user is on shift; going off removes it (HomeActivityHandler 5).
        if (active) {
            hasShift.l(new models.NewsItem(com.valvavan.uff.app.R.string.home_news_title, com.valvavan.uff.app.R.drawable.ic_dialog_info));
        }
    }

    // Reverts or sets the switch state after a failed change
    public final void updateState(boolean active) {
        setActive(active);
    }

    public final void handleError2(Throwable throwable) {
        handleError(throwable);
    }

    /**
     * Sends the new connection state; on success the state is set and callback gets it, on
     * failure the error is shown and the switch goes back.
     */
    public final void updateActive(boolean active, Function1 callback) {
        Disposable disposable = shiftApi().updateShift(new UserStatusRequest(active))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.showLoading())
                .doFinally(new HomeViewModelRunnable(this, 4))
                .subscribe(new ContinuationTask(this, active, callback), error -> new StampStatusLambda(this, active).invoke(error));
        disposables.add(disposable);
    }

    // Reads the current shift state again
    public static void reload(HomeViewModel viewModel) {
        Disposable disposable = viewModel.shiftApi().getCurrentShift()
                .map(UserStatusResponse::getOnState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> viewModel.showLoading())
                .doFinally(new HomeViewModelRunnable(viewModel, 5))
                .subscribe(new LambdaConsumer(new HomeViewModelFunction(viewModel, 9), 15), new LambdaConsumer(new HomeViewModelFunction(viewModel, 10), 16));
        viewModel.disposables.add(disposable);
    }

    // Loads the picker's performance for the metrics row
    public final void startDateAudit() {
        Disposable disposable = shiftApi().getPickerPerformance()
                .map(HomeViewModel::toModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.showLoading())
                .doFinally(new HomeViewModelRunnable(this, 2))
                .subscribe(new LambdaConsumer(new HomeViewModelFunction(this, 6), 18), new LambdaConsumer(new HomeViewModelFunction(this, 7), 19));
        disposables.add(disposable);
    }

    /**
     * Loads the modules the current warehouse allows. When the request fails, the default modules
     * are stored (HomeViewModelFunction 1) and published.
     */
    public final void validateConfiguration() {
        WarehouseModel current = warehouseManager.currentWarehouse;
        String warehouseId = current != null ? current.getId() : "";
        Disposable disposable = shiftApi().getModulesRestriction(warehouseId)
                .map(ModuleResponse::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.showLoading())
                .doFinally(new HomeViewModelRunnable(this, 0))
                .subscribe(ids -> {
                    // The refill and store-management homes read the module codes from this cache.
                    new app.session.timer.CallbackDispatcher(warehouseModules, 5).invoke(ids);
                    authorizedModules.onSuccess((List) ids);
                }, error -> {
                    new HomeViewModelFunction(this, 1).invoke(error);
                    authorizedModules.onSuccess(kotlin.collections.CollectionsKt.listOf("PICKING", "RECEPTION", "TRANSFERS"));
                });
        disposables.add(disposable);
    }

    // Loads the user's task in progress for the active-task card (HomeViewModelFunction 3 and 4)
    public final void loadActiveTask() {
        Disposable disposable = shiftApi().getProgressUserTask()
                .map(task -> mappers.ImageLoader.mapTask(task, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.showLoading())
                .doFinally(new HomeViewModelRunnable(this, 1))
                .subscribe(new LambdaConsumer(new HomeViewModelFunction(this, 3), 20), new LambdaConsumer(new HomeViewModelFunction(this, 4), 21));
        disposables.add(disposable);
    }

    /**
     * A module card's tap, as the refill and store-management homes handle theirs: the module's
     * flow step (when it has one) is posted, then its screen opens.
     */
    @Override
    public void onWidgetAction(Object widgetAction) {
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof picking.module.ModuleDescriptor) {
            picking.module.ModuleDescriptor module = (picking.module.ModuleDescriptor) widgetAction;
            if (module.config != null) {
                eventBus.post(new events.StartActivityEvent(module.config.name()));
            }
            stateEvents.l(new app.ui.models.ActivityLaunchParams(module.moduleClass));
        } else if (widgetAction instanceof UserPerformanceModel) {
            // The metrics row's tap: the picker's performance screens, logged as the module whose leaving they post.
            eventBus.post(new events.StartActivityEvent("PERFORMANCE_ACTIVITY"));
            stateEvents.l(new app.ui.models.ActivityLaunchParams(com.valvavan.performance.ui.activities.HomePerformanceActivity.class));
        }
    }

    private static UserPerformanceModel toModel(UserPerformanceResponse response) {
        return new UserPerformanceModel(response.getSkuMin(), response.getDefectErrors(), response.getErrorsAtWarehouse(), response.getNotActivated());
    }

    // The user left the session: back to the login screen with a fresh task
    public final void finishSession() {
        app.ui.models.ActivityLaunchParams params = new app.ui.models.ActivityLaunchParams(com.valvavan.uff.app.ui.activities.start.SelectLoginActivity.class);
        params.flags = 268468224;
        navigation.l(params);
    }

    // The overlay permission dialog was declined; the configuration is checked anyway
    public final void onDialogCancelled() {
        validateConfiguration();
    }
}
