package app.services;

import app.network.interceptor.ServiceManager;

import com.valvavan.tasks.network.TaskApi;

/**
 * The tasks repository's access to the company's REST services: the task endpoints besides the
 * getters of every ServiceAccessor.
 */
public class TaskSource extends services.ServiceAccessor {
    public TaskSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    public final TaskApi service() {
        return serviceManager.getService(TaskApi.class);
    }

    public final TaskApi tasksApi() {
        return service();
    }

    public final TaskApi getTasksService() {
        return service();
    }
}
