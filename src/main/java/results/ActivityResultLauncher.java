// Stands for androidx.activity.result.ActivityResultLauncher (androidx.activity): f.g_2 under this name.
package results;

public interface ActivityResultLauncher extends f.g_2 {
}
