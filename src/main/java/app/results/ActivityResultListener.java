// Stands for androidx.activity.result.ActivityResultCallback (androidx.activity) under this name: its implementers name the
// callback onResult.
package app.results;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultListener extends ActivityResultCallback<Object> {

    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
