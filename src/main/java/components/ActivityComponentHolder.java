// Ld.ActivityComponentManager (Hilt's ActivityComponentManager) under the name these activities import, plus the two getters they call that it lacks.
package components;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import state.SavedStateHolder;

public class ActivityComponentHolder extends Ld.ActivityComponentManager {

    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    /** The retained saved-state holder, one per activity across configuration changes. */
    public SavedStateHolder savedStateHolder() {
        return new ViewModelProvider((ViewModelStoreOwner) activity, new ViewModelProvider.NewInstanceFactory()).get(SavedStateHolder.class);
    }

    public <T> T createInjector() {
        return store();
    }
}
