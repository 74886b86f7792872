package mappers;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.tasks.network.models.TaskResponseInsert;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the server's task list to the home screen's task rows. kind is the tab: 1 and 2 give task rows
 * whose category is their tab's title (a string resource id), 3 the audit tab's completed tasks. Tab 1
 * takes the tasks in progress, tab 2 the pending ones, not started yet (statusId 1). The task id is the
 * row's label and code, as in the assign screen's row.
 */
public final class TaskListMapper implements Function<Object, Object> {
    public final int kind;

    public TaskListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 3) return app.tasks.mapping.CompletedTasksMapper.INSTANCE.invoke(value);
        List<HomeTaskModel> rows = new ArrayList<>();
        for (Object item : (List<?>) value) {
            TaskResponseInsert task = (TaskResponseInsert) item;
            if ((task.getStatusId() == 1) != (kind == 2)) continue;
            String id = String.valueOf(task.getTaskId());
            String startedBy = task.getStartedBy() == null ? "" : task.getStartedBy();
            String description = task.getDescription() == null ? "" : task.getDescription();
            String startedAt = task.getStartedAt() == null ? "" : task.getStartedAt();
            String taskName = task.getTaskName() == null ? "" : task.getTaskName();
            rows.add(new HomeTaskModel(id, id, startedBy, kind == 1 ? 2131888019 : 2131888021, task.getStatusId(), description, task.getTaskId(), startedAt,
                    taskName, description, task.getExecuted(), task.getId(), false, task.getHasDevice(), false));
        }
        return rows;
    }
}
