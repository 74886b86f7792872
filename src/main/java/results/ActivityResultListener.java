package results;

/**
 * The activity-result callback (result.ActivityResultListener: androidx's ActivityResultCallback
 * whose method its implementers name onResult) under the name these callers import.
 */
public interface ActivityResultListener extends result.ActivityResultListener {
}
