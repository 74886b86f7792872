package app.tasks.mapping;

import app.services.TaskSource;

/**
 * Holds the TaskSource passed at construction. The reference is final and cannot be replaced.
 */
public final class CompletedTasksHolder {
   public final TaskSource source;

   public CompletedTasksHolder(TaskSource source) {
      this.source = source;
   }

   /** The graph hands in a plain ServiceAccessor; the task endpoints go through its manager. */
   public CompletedTasksHolder(services.ServiceAccessor accessor) {
      this(new TaskSource(accessor.serviceManager));
   }
}
