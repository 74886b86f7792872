/*
 * Serves TaskActivity as either a click handler or a TaskModel observer, chosen by the
 * constructor's integer. Case 0 opens the view model's confirm dialog for the current task, and
 * every other value sets the header title. Both paths return m_2.a.
 */
package app.assigntask;

import android.view.View;
import android.widget.TextView;

import app.lanmebex.UnitConsumer;
import holders.SharedHolder;
import app.ui.binding4.RowCardBinding;

import com.valvavan.tasks.ui.activities.TaskActivity;
import com.valvavan.tasks.ui.models.TaskModel;
import com.valvavan.tasks.viewModels.TaskViewModel;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class TaskLambda extends j implements l_2 {

    /**
     * 0 selects the click branch; every other value selects the title branch, which expects a
     * TaskModel argument.
     */
    public final int caseIndex;

    public final TaskActivity activity;

    public TaskLambda(TaskActivity taskActivity, int i7) {
        super(1);
        this.caseIndex = i7;
        this.activity = taskActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 unit = m_2.a;
        TaskActivity taskActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                View it = (View) obj;
                i_2.f(it, "it");
                int i7 = 0; // R8 class-init read of TaskActivity, dropped
                TaskViewModel viewModel = taskActivity.getViewModel();
                // Reads statusLiveData's current value at click time, so the code passed on
                // belongs to whatever task is held then, possibly none.
                TaskModel task = (TaskModel) viewModel.statusLiveData.d();
                String code = null;
                if (task != null) {
                    code = task.code;
                }
                // A missing task or code falls back to an empty string, so showConfirmDialog never
                // receives null.
                String str = code == null ? "" : code;
                UnitConsumer consumer = UnitConsumer.FIRST;
                viewModel.showConfirmDialog(viewModel.context, str, consumer);
                return unit;
            default:
                TaskModel it2 = (TaskModel) obj;
                // The binding field can still be null if this runs before it is assigned. In that
                // case i_2.l is called with the field name, and throw null raises
                // NullPointerException should that call return.
                SharedHolder taskBinding = taskActivity.binding;
                if (taskBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                ((RowCardBinding) taskBinding.header).title.setText(it2.label);
                return unit;
        }
    }
}
