// Stands for androidx.activity.result.ActivityResultLauncher (androidx.activity) under its shrunk name: a = launch. An interface, with the other names the callers hold launchers under extending it; of() wraps a real launcher as all of them.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public interface g_2 {

    void launch(Object input);

    void unregister();

    /** launch */
    default void a(Object input) {
        launch(input);
    }

    /** The launcher as any of the launcher names (the callers' field types). */
    @SuppressWarnings("unchecked")
    static <L> L of(ActivityResultLauncher<?> launcher) {
        return launcher instanceof g_2 ? (L) launcher : (L) new Of(launcher);
    }

    /** A real launcher under every launcher name. */
    final class Of extends ActivityResultLauncher<Object> implements g_2, f.b_2, result.ActivityResultLauncher, activityresult.ActivityResultLauncher, launchers.ResultLauncher, results.ActivityResultLauncher, app.result.ActivityResultLauncher, app.results.ResultLauncher, launcher.ResultLauncher, results.ResultLauncher, launchers.ActivityLauncher, app.launchers.ActivityLauncher {

        private final ActivityResultLauncher<Object> launcher;

        @SuppressWarnings("unchecked")
        Of(ActivityResultLauncher<?> launcher) {
            this.launcher = (ActivityResultLauncher<Object>) launcher;
        }

        @Override
        public void launch(Object input) {
            launcher.launch(input);
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            launcher.launch(input, options);
        }

        @Override
        public void unregister() {
            launcher.unregister();
        }

        @SuppressWarnings("unchecked")
        @Override
        public ActivityResultContract<Object, ?> getContract() {
            return (ActivityResultContract<Object, ?>) launcher.getContract();
        }
    }
}
