// Stands for androidx.activity.result.ActivityResultLauncher (androidx.activity): f.g_2 under this name.
package f;

public interface b_2 extends f.g_2 {
}
