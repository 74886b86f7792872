// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android) under another name: the activity's view-model factory (Pd.d_2.g).
package factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

public final class ViewModelFactories {

    /**
     * Never instantiated; only the static methods are used.
     */
    private ViewModelFactories() {
    }

    /**
     * All three methods make the same call to Pd.d_2.g with the same arguments, so callers get the
     * same factory whichever name they use.
     */
    public static Z_2 getActivityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return Pd.d_2.g(activity, delegate);
    }

    public static Z_2 createViewModel(Object activity, ViewModelProvider.Factory delegate) {
        return Pd.d_2.g(activity, delegate);
    }

    public static Z_2 forActivity(Object activity, ViewModelProvider.Factory delegate) {
        return Pd.d_2.g(activity, delegate);
    }
}
