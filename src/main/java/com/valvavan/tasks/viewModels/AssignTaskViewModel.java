/*
 * View model for assigning a task. It keeps the selected index, search query, filter flag,
 * include-executed flag, selection mode, confirm state and selected task in LiveData holders.
 * searchTasks sends a search request and passes the results to TaskLambda 2. selectOption applies
 * user input as either an index or a query, then recomputes canConfirm. assignTask takes the task
 * at selectedIndex from displayedTasks and sends it through taskService, choosing arguments and
 * callbacks by the include-executed flag. Each request's subscription holder is added to the
 * inherited disposables.
 */
package com.valvavan.tasks.viewModels;

import app.util.AppUtils;

import app.tasks.mapping.CompletedTasksHolder;

import app.campaign2.MultiAdapter;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

import app.audit.handlers.FunctionCallbackAdapter;

import com.valvavan.tasks.network.models.Task;

import app.tasks.actions.ConsumerWrapper;
import app.tasks.actions.AssignType;
import app.tasks.actions.TaskErrorHandler;
import app.tasks.actions.TaskLambda;
import app.tasks.actions.TaskRunnable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import tracking.NotificationSettings;

import targets.ActionTarget;

import holders.CompositeDisposableHolder;
import filters.ObservableFilter;
import references.ServiceErrorFunction;
import app.ui.product.ProductActionLambda;
import imaging.ImageLoader;
import errors.ExceptionUtils;

public final class AssignTaskViewModel extends TaskErrorHandler {
    public final Context context;

    public final F_2 selectedIndex;
    public final NotificationSettings userInfoManager;
    public final MultiAdapter taskService;
    public final CompletedTasksHolder taskRepository;

    public final ArrayList<String> allTasks;

    public final ArrayList<String> matchingTasks;

    public List<Task> displayedTasks;

    public final F_2 searchQuery;

    public final F_2 filterEnabled;

    public final F_2 selectedTask;

    public final F_2 canConfirm;

    public final F_2 selectionMode;

    public final F_2 includeExecuted;

    public final F_2 isLoading;

    public final F_2 errorMessage;

    public List pendingTasks;

    public AssignTaskViewModel(CompletedTasksHolder taskRepository, Context context, MultiAdapter taskService, NotificationSettings userInfoManager) {
        super();
        this.taskRepository = taskRepository;
        this.context = context;
        this.taskService = taskService;
        this.userInfoManager = userInfoManager;
        this.allTasks = new ArrayList<>();
        this.matchingTasks = new ArrayList<>();
        // pendingTasks and displayedTasks both start as the same ke.r_2.a object until one of them
        // is reassigned.
        this.pendingTasks = this.displayedTasks = ke.r_2.a;
        // Only selectedIndex (0), searchQuery ("") and filterEnabled (false) get starting values.
        // The remaining holders are created empty and are read through AppUtils.intOrZero or
        // booleanOrFalse below.
        this.selectedIndex = new F_2(Integer.valueOf(0));
        this.searchQuery = new F_2("");
        this.filterEnabled = new F_2(Boolean.FALSE);
        new F_2();
        this.canConfirm = new F_2();
        this.selectionMode = new F_2();
        this.includeExecuted = new F_2();
        this.isLoading = new F_2();
        this.errorMessage = new F_2();
        this.selectedTask = new F_2();
    }

    /**
     * The query sits between the fixed arguments "2" and "3". The holder pairs a success consumer
     * around TaskLambda 2 with an error consumer that routes to showServiceError.
     */
    public final void searchTasks(String searche) {
        Pd.i_2 request = ImageLoader.load(this.taskRepository.source.service().search("2", searche, "3"), null);
        TaskLambda successLambda = new TaskLambda(this, 2);
        ConsumerWrapper successConsumer = new ConsumerWrapper(successLambda, 2);
        ServiceErrorFunction errorFunction = new ServiceErrorFunction(1, this, AssignTaskViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 25);
        ConsumerWrapper errorConsumer = new ConsumerWrapper(errorFunction, 3);
        CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        request.b(compositeDisposableHolder);
        // Registering the holder ties this request to the view model's disposable bag.
        this.disposables.a(compositeDisposableHolder);
    }

    public final void assignTask(int i) {
        // The selected index must be within displayedTasks, otherwise get throws
        // IndexOutOfBoundsException. For example, index 3 with a two-item list fails here before
        // any request is made.
        Task task = this.displayedTasks.get(AppUtils.intOrZero((Integer) this.selectedIndex.getValue()));
        this.selectedTask.l(task);
        LiveData includeExecuted = this.includeExecuted;
        boolean executedIncluded = AppUtils.booleanOrFalse((Boolean) includeExecuted.getValue());
        LiveData filterEnabled = this.filterEnabled;
        String empty = "";
        MultiAdapter taskService = this.taskService;
        disposables.DisposableBag disposables = this.disposables;
        CompositeDisposableHolder compositeDisposableHolder;
        // With include-executed on, the query is sent as "" and the flag as true, and the success
        // path is TaskLambda 4. Otherwise the current query is sent (null becomes "") with false,
        // and success goes to ProductActionLambda carrying i.
        if (executedIncluded) {
            // The id goes through its string form into a BigInteger. A string that is not a
            // decimal integer throws NumberFormatException.
            Pd.i_2 request = taskService.assignTask(new BigInteger(task.getId().toString()),
                    AppUtils.booleanOrFalse((Boolean) filterEnabled.getValue()), "",
                    AppUtils.booleanOrFalse((Boolean) includeExecuted.getValue()));
            TaskLambda callbackLambda = new TaskLambda(this, 3);
            FunctionCallbackAdapter functionCallbackAdapter = new FunctionCallbackAdapter(callbackLambda, 29);
            TaskRunnable runnable = new TaskRunnable(this, 0);
            TaskLambda successLambda = new TaskLambda(this, 4);
            ConsumerWrapper successConsumer = new ConsumerWrapper(successLambda, 4);
            ServiceErrorFunction errorFunction = new ServiceErrorFunction(1, this, AssignTaskViewModel.class, "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 26);
            ConsumerWrapper errorConsumer = new ConsumerWrapper(errorFunction, 5);
            compositeDisposableHolder = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
            // Failures while subscribing are rethrown as NullPointerException
            try {
                // The holder is wrapped first in ObservableFilter with a TaskRunnable and then in
                // ActionTarget with the callback, so every event passes through these layers. Only
                // the holder is kept for disposal.
                ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, runnable, 1);
                try {
                    request.b(new ActionTarget(observableFilter, functionCallbackAdapter));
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
        } else {
            BigInteger taskId = new BigInteger(task.getId().toString());
            boolean filtered = AppUtils.booleanOrFalse((Boolean) filterEnabled.getValue());
            String query = (String) this.searchQuery.getValue();
            Pd.i_2 request = taskService.assignTask(taskId, filtered, query != null ? query : empty, false);
            TaskLambda callbackLambda = new TaskLambda(this, 5);
            ConsumerWrapper callbackConsumer = new ConsumerWrapper(callbackLambda, 6);
            TaskRunnable runnable = new TaskRunnable(this, 1);
            // i is used only on this branch. The include-executed branch ignores it.
            ProductActionLambda productActionLambda = new ProductActionLambda(this, i, 1);
            ConsumerWrapper successConsumer = new ConsumerWrapper(productActionLambda, 7);
            ServiceErrorFunction errorFunction = new ServiceErrorFunction(1, this, AssignTaskViewModel.class, "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 27);
            ConsumerWrapper errorConsumer = new ConsumerWrapper(errorFunction, 8);
            compositeDisposableHolder = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
            // Failures while subscribing are rethrown as NullPointerException
            try {
                ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, runnable, 1);
                try {
                    request.b(new ActionTarget(observableFilter, callbackConsumer));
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
        }
        // One holder is added for whichever branch ran. A throw during subscription skips this
        // line, so nothing is registered in that case.
        disposables.a(compositeDisposableHolder);
    }

    /**
     * Ordinal 0 treats value as an index and ordinal 1 treats it as search text; any other ordinal
     * returns at once. Example for ordinal 1: with selectionMode true, index 0 and query "abc",
     * canConfirm becomes true; with query "", it becomes false.
     */
    public final void selectOption(String value, AssignType type) {
        int ordinal = type.ordinal();
        F_2 selectedIndex = this.selectedIndex;
        F_2 canConfirm = this.canConfirm;
        LiveData selectionMode = this.selectionMode;
        Boolean confirmEnabled;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            F_2 searchQuery = this.searchQuery;
            // The query is stored before the selectionMode check, so it is kept even when
            // canConfirm is left untouched.
            searchQuery.k(value);
            if (!AppUtils.booleanOrFalse((Boolean) selectionMode.getValue())) {
                return;
            }
            int index = AppUtils.intOrZero((Integer) selectedIndex.getValue());
            String query = (String) searchQuery.getValue();
            confirmEnabled = !(index < 0 || (query == null ? "" : query).equals(""));
        } else {
            // value must be a decimal integer, otherwise parseInt throws NumberFormatException
            // before any state changes.
            selectedIndex.k(Integer.parseInt(value));
            Task task = this.displayedTasks.get(AppUtils.intOrZero((Integer) this.selectedIndex.getValue()));
            this.selectedTask.l(task);
            // In selection mode, picking by index updates the selected task but leaves canConfirm
            // unchanged.
            if (AppUtils.booleanOrFalse((Boolean) selectionMode.getValue())) {
                return;
            }
            confirmEnabled = Boolean.TRUE;
        }
        canConfirm.l(confirmEnabled);
    }

    public final void setFilterEnabled(boolean enabled) {
        AssignType[] modes = AssignType.values();
        // Only the flag changes here. assignTask reads it the next time it runs.
        this.filterEnabled.k(enabled);
    }
}
