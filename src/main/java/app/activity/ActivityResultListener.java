// Stands for androidx.activity.result.ActivityResultCallback (androidx.activity): app.results.ActivityResultListener under this name.
package app.activity;

public interface ActivityResultListener extends app.results.ActivityResultListener {
}
