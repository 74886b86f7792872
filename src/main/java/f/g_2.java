// Stands for androidx.activity.result.ActivityResultLauncher (androidx.activity) under its shrunk name: a = launch. An interface; of() wraps a real launcher as a g_2.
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

    /** A real launcher as a g_2. */
    final class Of extends ActivityResultLauncher<Object> implements g_2 {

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
