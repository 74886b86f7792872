/*
 * Loads the home screen's task lists and turns taps into activity launches. loadTasks records the
 * chosen status, then subscribes to the service's getTasks call through several layers. The
 * results pass a TaskListMapper adapter, HomeTasksListSetter 0, HomeTasksLoadRunnable and finally
 * HomeTasksListSetter 1, and errors go to showServiceError. onWidgetAction reads the status stored
 * by the most recent loadTasks, so a tap's outcome depends on which status was loaded last.
 */
package com.valvavan.tasks.viewModels;

import app.tasks.mapping.CompletedTasksHolder;

import app.lanmebex.ScanViewModel;

import app.ui.models.ActivityLaunchParams;

import audit.livedata.MediatorHelperLiveData;

import app.tasks.actions.ConsumerWrapper;
import app.tasks.actions.ViewModelErrorHandler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.tasks.ui.activities.FinishTaskActivity;
import com.valvavan.tasks.ui.activities.ReadTaskActivity;
import com.valvavan.tasks.ui.models.CompletedTaskModel;

import app.tasks.actions.HomeTasksLoadRunnable;
import app.tasks.actions.HomeTasksListSetter;

import java.util.List;

import mappers.TaskListMapper;

import bundles.ActionBarHolder;

import android.os.Bundle;

import imaging.ImageLoader;

import changes.ContainerQuantityChange;

import targets.ActionTarget;

import adapters.ObserverAdapter;

import holders.CompositeDisposableHolder;

import filters.ObservableFilter;

import errors.ExceptionUtils;

public final class HomeTasksViewModel extends ScanViewModel {
    public final CompletedTasksHolder taskRepository;
    /**
     * Defaults to 0 before any loadTasks call, so HomeTaskModel taps are already accepted at that
     * point.
     */
    public int selectedStatus;

    public List pendingTasks;

    public List inProgressTasks;

    public List completedTasks;

    public final F_2 tasksLiveData;

    public HomeTasksViewModel(CompletedTasksHolder taskRepository) {
        super();
        this.taskRepository = taskRepository;
        // All three lists start as the same ke.r_2.a object until replaced.
        ke.r_2 emptyList = ke.r_2.a;
        this.pendingTasks = emptyList;
        this.inProgressTasks = emptyList;
        this.completedTasks = emptyList;
        this.tasksLiveData = new F_2();
    }

    public final void loadTasks(int selectedStatus) {
        // The status is stored before the request goes out, so taps made while loading already see
        // the new status.
        this.selectedStatus = selectedStatus;
        Pd.i_2 request = ImageLoader.load(this.taskRepository.source.service().getTasks(), null);
        TaskListMapper resultCallback = new TaskListMapper(1);
        HomeTasksListSetter homeTasksListSetter = new HomeTasksListSetter(this, 0);
        ConsumerWrapper listConsumer = new ConsumerWrapper(homeTasksListSetter, 16);
        HomeTasksLoadRunnable homeTasksLoadRunnable = new HomeTasksLoadRunnable(this, 0);
        HomeTasksListSetter homeTasksListSetter2 = new HomeTasksListSetter(this, 1);
        ConsumerWrapper successConsumer = new ConsumerWrapper(homeTasksListSetter2, 19);
        ViewModelErrorHandler viewModelErrorHandler = new ViewModelErrorHandler(1, this, HomeTasksViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 1);
        ConsumerWrapper errorConsumer = new ConsumerWrapper(viewModelErrorHandler, 20);
        // The holder is the innermost receiver. ObservableFilter, ActionTarget and the
        // ObserverAdapter built with 15 and the mapper wrap it in turn, and only the holder is
        // registered for disposal.
        CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        // Failures while subscribing are rethrown as NullPointerException
        try {
            ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, homeTasksLoadRunnable, 1);
            try {
                ActionTarget actionTarget = new ActionTarget(observableFilter, listConsumer);
                try {
                    // At each of the three nesting levels, a NullPointerException passes through
                    // unchanged. Any other throwable is passed to Pd.d_2.B and rethrown as a new
                    // NullPointerException with it as the cause, so the outer levels only ever see
                    // NullPointerException.
                    request.b(new ObserverAdapter(15, actionTarget, resultCallback, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Pd.d_2.B(e);
                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(e);
                    throw wrapped;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        // This is reached only when subscription did not throw.
        this.disposables.a(compositeDisposableHolder);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        // The base handling runs first for every action, before the type checks below.
        super.onWidgetAction(widgetAction);
        boolean isHomeTask = widgetAction instanceof HomeTaskModel;
        MediatorHelperLiveData stateEvents = this.stateEvents;
        ActivityLaunchParams launchParams;
        Bundle bundle;
        if (isHomeTask) {
            int status = this.selectedStatus;
            // Only statuses 0 and 1 open the finish screen. With status 2, for example, a
            // HomeTaskModel tap does nothing beyond the base handling.
            if (status != 0 && status != 1) {
                return;
            }
            launchParams = new ActivityLaunchParams(FinishTaskActivity.class);
            bundle = ActionBarHolder.bundleOf(new ContainerQuantityChange("task_finish_activity", widgetAction));
        } else {
            if (!(widgetAction instanceof CompletedTaskModel)) {
                return;
            }
            launchParams = new ActivityLaunchParams(ReadTaskActivity.class);
            // The completed-task branch uses the same "task_finish_activity" key as the finish
            // branch.
            bundle = ActionBarHolder.bundleOf(new ContainerQuantityChange("task_finish_activity", widgetAction));
        }
        // The extras are attached before posting, so observers of stateEvents receive the params
        // with the bundle already in place.
        launchParams.extras = bundle;
        stateEvents.l(launchParams);
    }
}
