package app.helpers;

/**
 * Per-activity helper that BaseActivity creates with each instance; it holds no state.
 */
public final class ActivityHelper {
}
