package app.activityresult;

/**
 * The activity-result callback (androidx's ActivityResultCallback, method onResult) under the name
 * the blocker photo callbacks import.
 */
public interface ActivityResultListener extends result.ActivityResultListener {
}
