// Stands for androidx.activity.result.ActivityResultLauncher (androidx.activity): f.g_2 under this name.
package launchers;

public interface ResultLauncher extends f.g_2, launchers.ActivityLauncher {
}
