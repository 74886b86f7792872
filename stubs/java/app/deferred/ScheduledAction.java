// Stands in for a library's deferred action posted to a handler (the merged runnable only runs it).
package app.deferred;

public interface ScheduledAction {
    void execute();
}
