// Stands in for an androidx lifecycle stop callback that R8 merged into app.support.tasks.MultiHandler.
package lifecycle;

/** Told when its owner stops. */
public interface StopListener {
    void dispatchStop(StopEvent event);
}
