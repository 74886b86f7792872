package windowinfo;

/**
 * A listener for an activity's window layout (folds, hinges); the registrar keeps one per
 * activity.
 */
public interface WindowCallbacks {
}
