/*
 * Builds TaskModel entries for a task menu and handles taps on them. createTask uses a string
 * resource as the label and the FlowStep's name() as the code. On a TaskModel tap, it first posts
 * a StartActivityEvent with that code on rxBus. It then posts launch params for TaskActivity with
 * the model stored under "task_selected".
 */
package com.valvavan.tasks.viewModels;

import bundles.ActionBarHolder;

import app.lanmebex.ScanViewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

import com.valvavan.tasks.ui.activities.TaskActivity;
import com.valvavan.tasks.ui.models.TaskModel;

import changes.ContainerQuantityChange;

import events.EventBus;
import events.StartActivityEvent;

import flow.FlowStep;

import app.ui.models.ActivityLaunchParams;

public final class ListTaskViewModel extends ScanViewModel {
    public final Context context;
    public final EventBus rxBus;

    public final F_2 tasksLiveData;

    public ListTaskViewModel(Context context, EventBus rxBus) {
        super();
        this.context = context;
        this.rxBus = rxBus;
        this.tasksLiveData = new F_2();
    }

    public final TaskModel createTask(int i, FlowStep flowStep) {
        String string = this.context.getString(i);
        // The code is the FlowStep's name(), which is the value StartActivityEvent later carries.
        return new TaskModel(string, flowStep.name());
    }

    @Override
    public final void onWidgetAction(Object widget) {
        if (widget instanceof TaskModel) {
            TaskModel taskModel = (TaskModel) widget;
            StartActivityEvent startActivityEvent = new StartActivityEvent(taskModel.code);
            // The bus event is posted before the launch params are emitted.
            this.rxBus.post(startActivityEvent);
            ActivityLaunchParams launchParams = new ActivityLaunchParams(TaskActivity.class);
            launchParams.extras = ActionBarHolder.bundleOf(new ContainerQuantityChange("task_selected", taskModel));
            this.stateEvents.l(launchParams);
        }
        // The base handling runs after the model-specific work, for every widget type, including
        // ones that are not TaskModel.
        super.onWidgetAction(widget);
    }
}
