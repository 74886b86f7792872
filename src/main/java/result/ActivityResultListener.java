package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * The callback registered for an activity result (permission map or ActivityResult): it is the
 * androidx ActivityResultCallback whose single method its implementers name onResult.
 */
public interface ActivityResultListener extends ActivityResultCallback<Object> {

    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
