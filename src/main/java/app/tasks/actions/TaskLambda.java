/*
 * A one-argument callback bound to an AssignTaskViewModel, with caseIndex choosing how it handles
 * a stream event. Cases 0 and 3, and every index outside 0 to 4, receive a Disposable and show
 * loading. Case 1 stores fetched tasks and publishes their names. Case 2 stores pending names and
 * publishes them only in selection mode. Case 4 turns an inserted task into launch parameters for
 * FinishTaskActivity and finishes the current screen. Every case returns Unit.INSTANCE.
 */
package app.tasks.actions;

import bundles.ActionBarHolder;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.tasks.network.models.Task;
import com.valvavan.tasks.network.models.TaskResponseInsert;
import com.valvavan.tasks.ui.activities.FinishTaskActivity;
import com.valvavan.tasks.viewModels.AssignTaskViewModel;

import java.util.List;

import je.Pair;
import je.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final AssignTaskViewModel viewModel;

    public TaskLambda(AssignTaskViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AssignTaskViewModel assignTaskViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                Disposable disposable = (Disposable) obj;
                assignTaskViewModel.showLoading();
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.c(list);
                // displayedTasks is replaced and allTasks is rebuilt from empty, so repeated
                // deliveries do not pile up names; for example, tasks named A and B leave allTasks
                // as [A, B].
                assignTaskViewModel.displayedTasks = list;
                assignTaskViewModel.allTasks.clear();
                for (Task task : (List<Task>) assignTaskViewModel.displayedTasks) {
                    assignTaskViewModel.allTasks.add(task.getName());
                }
                // The rebuilt name list, not the Task objects, goes to isLoading.
                assignTaskViewModel.isLoading.l(assignTaskViewModel.allTasks);
                return unit;
            }
            case 2: {
                List list = (List) obj;
                Intrinsics.c(list);
                assignTaskViewModel.pendingTasks = list;
                assignTaskViewModel.matchingTasks.clear();
                // Each element is cast to String as it is read, so a list holding other types
                // throws ClassCastException here.
                for (String taskName : (List<String>) assignTaskViewModel.pendingTasks) {
                    assignTaskViewModel.matchingTasks.add(taskName);
                }
                // When AppUtils.isTrue does not report selectionMode as true, the list is emptied
                // before publishing; for example, pending [X, Y] with selection off publishes [].
                if (!AppUtils.isTrue((Boolean) assignTaskViewModel.selectionMode.d())) {
                    assignTaskViewModel.matchingTasks.clear();
                }
                assignTaskViewModel.errorMessage.l(assignTaskViewModel.matchingTasks);
                return unit;
            }
            case 3: {
                Disposable disposable = (Disposable) obj;
                assignTaskViewModel.showLoading();
                return unit;
            }
            case 4: {
                TaskResponseInsert taskResponseInsert = (TaskResponseInsert) obj;
                Intrinsics.c(taskResponseInsert);
                assignTaskViewModel.getClass();
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(FinishTaskActivity.class);
                String startedBy = taskResponseInsert.getStartedBy();
                if (startedBy == null) {
                    startedBy = "";
                }
                // The task id, as text, fills both of the first two string arguments, and the
                // description is passed twice.
                HomeTaskModel homeTaskModel = new HomeTaskModel(String.valueOf(taskResponseInsert.getTaskId()), String.valueOf(taskResponseInsert.getTaskId()), startedBy, 2, taskResponseInsert.getStatusId(), taskResponseInsert.getDescription(), taskResponseInsert.getTaskId(), taskResponseInsert.getStartedAt(), taskResponseInsert.getTaskName(), taskResponseInsert.getDescription(), taskResponseInsert.getExecuted(), taskResponseInsert.getId(), true, taskResponseInsert.getHasDevice(), true);
                activityLaunchParams.extras = ActionBarHolder.bundleOf(new Pair("task_finish_activity", homeTaskModel));
                // The launch parameters are posted to stateEvents before finishActivity runs.
                assignTaskViewModel.stateEvents.l(activityLaunchParams);
                ScanViewModel.finishActivity(assignTaskViewModel, null, 2, 1);
                return unit;
            }
            default: {
                // Any index outside 0 to 4 lands here and shows loading, like cases 0 and 3.
                Disposable disposable = (Disposable) obj;
                assignTaskViewModel.showLoading();
                return unit;
            }
        }
    }
}
