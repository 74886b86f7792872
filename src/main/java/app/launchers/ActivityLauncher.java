// Stands for androidx.activity.result.ActivityResultLauncher (androidx.activity): f.g_2 under this name.
package app.launchers;

public interface ActivityLauncher extends f.g_2 {
}
