package mappers;

import com.valvavan.nitro.base.network.model.ResponsePendingTask;
import com.valvavan.nitro.base.ui.models.HomeTaskModel;

/**
 * Maps a pending task from the server to the task model of the home screen, in the given
 * category. Missing texts become "", missing numbers 0 and missing flags false.
 */
public final class ImageLoader {
    public static HomeTaskModel mapTask(ResponsePendingTask task, int category) {
        String taskId = String.valueOf(task.getTaskId());
        return new HomeTaskModel(taskId, taskId, text(task.getStartedBy()), category, number(task.getStatusId()),
                text(task.getTaskDescription()), number(task.getTaskId()), text(task.getStartedAt()), text(task.getTaskName()),
                text(task.getTaskDescription()), number(task.getExecutionTime()), number(task.getTaskAssignId()),
                flag(task.getIsAssignMe()), flag(task.getHasDevice()), false);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static int number(Integer value) {
        return value == null ? 0 : value;
    }

    private static boolean flag(Boolean value) {
        return value != null && value;
    }
}
